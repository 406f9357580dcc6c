package serial;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON text to out. Maps, collections, arrays, strings, numbers and booleans are
 * written as JSON; other objects as their string form. The output is indented when indent is not
 * empty.
 */
public class SerialWriter {
    public final Writer out;
    public final int options;
    public final String indent;
    public final String separator;
    public final int mode;

    public SerialWriter(Writer out, int options, String indent, String separator, int mode) {
        this.out = out;
        this.options = options;
        this.indent = indent;
        this.separator = separator;
        this.mode = mode;
    }

    public void write(Object value) throws IOException {
        Object json = value == null || value instanceof Map || value instanceof Collection
                || value.getClass().isArray() || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof JSONObject || value instanceof JSONArray
                ? JSONObject.wrap(value) : value.toString();
        int indentSpaces = indent == null ? 0 : indent.length();
        String text;
        try {
            if (json instanceof JSONObject && indentSpaces > 0) {
                text = ((JSONObject) json).toString(indentSpaces);
            } else if (json instanceof JSONArray && indentSpaces > 0) {
                text = ((JSONArray) json).toString(indentSpaces);
            } else if (json instanceof String) {
                text = JSONObject.quote((String) json);
            } else {
                text = String.valueOf(json);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        out.write(text);
    }

    /** Ends the output; nothing is left open after a single value, so this only keeps the call order. */
    public void finish() {
    }
}
