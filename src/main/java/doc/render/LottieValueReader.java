package doc.render;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Value readers for Lottie JSON. */
public final class LottieValueReader {
    private LottieValueReader() {
    }

    /** Reads a number (or the first of an array) and scales it. */
    public static Object parse(JsonReader reader, float scale) throws IOException {
        return FloatParser.INSTANCE.parse(reader, scale);
    }
}
