package doc.render;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one animation value from Lottie JSON, scaling lengths by scale. */
public interface ValueParser {
    Object parseValue(JsonReader reader, float scale) throws IOException;
}
