package ltv;

import org.json.JSONException;
import org.json.JSONObject;

import model.LtvFlags;

/** Reads the day's tier flags from their saved JSON form ({"top10": true, ...}). */
public final class LtvCodec {
    /** The JSON keys of the tier flags, lowest tier last. */
    public static final String[] records = {"top10", "top20", "top30", "top40", "top50", "top60"};

    private LtvCodec() {
    }

    /** Flags from json; a missing json or key means the tier has not fired (true). */
    public static LtvFlags parse(String json) throws JSONException {
        LtvFlags flags = new LtvFlags();
        if (json == null) {
            return flags;
        }
        JSONObject object = new JSONObject(json);
        flags.top10 = object.optBoolean(records[0], true);
        flags.top20 = object.optBoolean(records[1], true);
        flags.top30 = object.optBoolean(records[2], true);
        flags.top40 = object.optBoolean(records[3], true);
        flags.top50 = object.optBoolean(records[4], true);
        flags.top60 = object.optBoolean(records[5], true);
        return flags;
    }
}
