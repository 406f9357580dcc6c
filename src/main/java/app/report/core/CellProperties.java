package app.report.core;

import java.util.HashMap;

/** Property table of a cell: values keyed by a short property id. */
public final class CellProperties {
    public final HashMap<Short, Object> properties = new HashMap<>();

    public void setProperty(Object value, short key) {
        properties.put(key, value);
    }
}
