// Stand-in for one of Lottie's keyframe value parsers (colour values; renamed copy); Lottie is not on the build.
package app.parsecomposition;

import app.parser.KeyframesParser;

public final class CompositionValueParser implements KeyframesParser.ValueParser {
    public static final CompositionValueParser INSTANCE = new CompositionValueParser();

    private CompositionValueParser() {
    }
}
