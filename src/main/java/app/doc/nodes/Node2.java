package app.doc.nodes;

import model.Kind;

import com.document.docreader.aor.cdda.dom4j.Element;

// Pairs an element with an element set and a kind.
public final class Node2 {
    /**
     * All three fields are public and start null until assigned.
     */
    public ElementSet owner;
    public Element element;
    public Kind kind;
}
