package serial;

/**
 * Settings of JSON output: option flags, the indent of nested levels, the text written between a
 * key and its value, and the output mode.
 */
public class SerialConfig {
    public int options;
    public String indent = "";
    public String separator = ":";
    public int mode;
}
