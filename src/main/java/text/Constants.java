package text;

/**
 * Text forms shared by display code.
 */
public final class Constants {
    private Constants() {
    }

    /** A generated (non-literal) name is shown in angle brackets, e.g. "init" as "<init>". */
    public static String decorate(String name) {
        return "<" + name + ">";
    }
}
