package settings;

/**
 * A text replacement: name is the text to find (a regular expression when it starts with "*"),
 * path the text put in its place.
 */
public class ReplacementRule {
    public final String name;
    public final String path;

    public ReplacementRule(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
