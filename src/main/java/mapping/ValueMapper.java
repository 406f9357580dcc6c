package mapping;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value from animation JSON; scale converts lengths to pixels where the value has any. */
public interface ValueMapper {
    Object parseColor(JsonReader reader, float scale) throws IOException;
}
