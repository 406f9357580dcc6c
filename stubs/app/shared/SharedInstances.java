// Stand-in for Lottie's integer keyframe value parser (renamed copy, kept in a holder of shared instances); Lottie is not on the build.
package app.shared;

import app.parser.KeyframesParser;

public final class SharedInstances {
    public static final KeyframesParser.ValueParser VALUE_PARSER = new KeyframesParser.ValueParser() {
    };

    private SharedInstances() {
    }
}
