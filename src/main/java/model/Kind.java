package model;

/** The kind of a document node (see app.doc.nodes.Node2). */
public final class Kind {
    public final String name;

    public Kind(String name) {
        this.name = name;
    }
}
