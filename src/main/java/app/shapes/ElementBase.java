package app.shapes;

/** An embedded object of a document. getType: 0 is a picture object, 2 and 5 are drawn shapes. */
public abstract class ElementBase {
    public abstract int getType();
}
