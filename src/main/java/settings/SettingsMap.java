/*
 * Stores settings by name in a HashMap and reads them back with type checks, falling back to a
 * default or null when the stored value has another type.
 */
package settings;

import java.util.HashMap;
import java.util.Map;

/** Named setting values; {@link #get} answers {@link #MISSING} for a name that was never put. */
public final class SettingsMap {
    public static final Object MISSING = new Object();

    private final Map<String, Object> values = new HashMap<>();

    public void put(Object value, String name) {
        values.put(name, value);
    }

    public Object get(String name) {
        // containsKey tells a name stored with null, which returns null, from a name never put,
        // which returns MISSING.
        return values.containsKey(name) ? values.get(name) : MISSING;
    }

    public int getInt(int defaultValue, String name) {
        Object value = values.get(name);
        // An absent or non-number value gives defaultValue; a Number is truncated, so 2.9 gives 2.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public Number getNumber(String name) {
        Object value = values.get(name);
        return value instanceof Number ? (Number) value : null;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        Object value = values.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
