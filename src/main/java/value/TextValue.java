package value;

/** A value that reads as text. */
public interface TextValue {
    String getText();
}
