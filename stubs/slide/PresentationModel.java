// Stand-in for the office engine's presentation model: slide size, master slides and the shared text document.
package slide;

import com.document.docreader.aor.java.awt.Dimension;

import java.util.ArrayList;
import java.util.List;

import text.SectionDocument;

public class PresentationModel {
    /** Size of one slide in unzoomed units. */
    public Dimension pageSize = new Dimension();
    /** Number shown for the first slide (slide numbers are index + firstSlideNumber). */
    public int firstSlideNumber = 1;
    /** Text document that text boxes are laid out through; its section is repointed per box. */
    public SectionDocument textDocument = new SectionDocument();
    public final List<Slide> masters = new ArrayList<>();

    /** The master slide at index, or null when there is none. */
    public Slide getMaster(int index) {
        return index >= 0 && index < masters.size() ? masters.get(index) : null;
    }
}
