// Stand-in for one of Lottie's keyframe value parsers (point values; renamed copy); Lottie is not on the build.
package app.parsemodel;

import app.parser.KeyframesParser;

public final class ModelValueParser implements KeyframesParser.ValueParser {
    public static final ModelValueParser INSTANCE = new ModelValueParser();

    private ModelValueParser() {
    }
}
