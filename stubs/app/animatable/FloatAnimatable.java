// Stand-in for Lottie's AnimatableFloatValue (renamed copy); Lottie is not on the build.
package app.animatable;

import java.util.List;

public class FloatAnimatable {
    public final List<Object> keyframes;

    public FloatAnimatable(List<Object> keyframes) {
        this.keyframes = keyframes;
    }
}
