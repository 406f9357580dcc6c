package options;

/**
 * Display options of the text reader.
 */
public class ViewOptions {
    /** The options in use. */
    public static ViewOptions current = new ViewOptions();

    /** Whether characters are converted through TextConverter. */
    public boolean convertEnabled;
}
