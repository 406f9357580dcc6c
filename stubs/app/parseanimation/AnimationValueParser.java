// Stand-in for one of Lottie's keyframe value parsers (float values; renamed copy); Lottie is not on the build.
package app.parseanimation;

import app.parser.KeyframesParser;

public final class AnimationValueParser implements KeyframesParser.ValueParser {
    public static final AnimationValueParser INSTANCE = new AnimationValueParser();

    private AnimationValueParser() {
    }
}
