/*
 * Contract for building one FetchResult from a JSON object with a CurrentTimeProvider;
 * implementations may throw JSONException.
 */
package app.fetch;

import com.facebook.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResultParser {

    FetchResult parse(CurrentTimeProvider source, JSONObject object) throws JSONException;
}
