package app.doc.nodes;

// Seven node slots, each of which may be null.
public final class NodeSet {
    /**
     * The fields are public, and unassigned slots stay null.
     */
    public Node2 summary, title, header, body;
    public Node2 footer, head, tail;
}
