package app.fetch;

import com.facebook.Oo0o0O;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a FetchResult from one JSON object; JSONException passes to the caller.
 */
public interface ResultParser {

    FetchResult parse(Oo0o0O source, JSONObject object) throws JSONException;
}
