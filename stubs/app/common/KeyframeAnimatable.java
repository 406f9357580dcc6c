// Stand-in for Lottie's keyframe-based animatable values (renamed copy that merges several; kind tells which); Lottie is not on the build.
package app.common;

import java.util.List;

public class KeyframeAnimatable {
    public final List<Object> keyframes;
    public final int kind;

    public KeyframeAnimatable(List<Object> keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
