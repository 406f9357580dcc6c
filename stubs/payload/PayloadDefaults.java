// Stand-in for an SDK's JSON payload defaults: the value a payload field holds before it is set.
package payload;

import org.json.JSONObject;

public final class PayloadDefaults {
    public static final Object defaultValue = JSONObject.NULL;

    private PayloadDefaults() {
    }
}
