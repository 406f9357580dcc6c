// Stand-in for Lottie's KeyframesParser (renamed copy); Lottie is not on the build.
package app.parser;

import app.lottie.Composition;

import com.airbnb.lottie.parser.moshi.oO000Oo_2;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesParser {
    private KeyframesParser() {
    }

    /** Reads one animated value's keyframes; the stand-in reader holds none, so the list is empty. */
    public static List<Object> parse(oO000Oo_2 reader, Composition composition, float scale,
                                     ValueParser valueParser, boolean multiDimensional) {
        return new ArrayList<>();
    }

    /** Reads one keyframe value. */
    public interface ValueParser {
    }
}
