package app.doc.nodes;

import com.document.docreader.aor.cdda.dom4j.Element;

// Four element slots, each of which may be null.
public final class ElementSet {
	/**
	 * The fields are public, and unassigned slots stay null.
	 */
	public Element meta, head, foot, body;
}
