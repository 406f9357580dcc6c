package EventHolders;

/**
 * An element of a document's content tree: a layer of text runs or embedded objects. getType says
 * what kind of element it is (2 marks a table); getText gives its plain text, or null when it has
 * none; dispose drops what the element holds.
 */
public interface BaseLayer {
    short getType();

    String getText();

    void dispose();
}
