package names;

/**
 * A name as written in a source: a literal name is shown exactly as stored, any other is shown
 * decorated (see text.Constants.decorate).
 */
public class Name {
    public final String value;
    public final boolean literal;

    public Name(String value, boolean literal) {
        this.value = value;
        this.literal = literal;
    }
}
