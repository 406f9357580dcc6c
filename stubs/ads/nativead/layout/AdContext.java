// Stand-in for the office engine's laid-out text document: the root that holds its pages and the
// offset-ordered registry of laid-out nodes, with the control and document it is laid out from. It is
// the root layer of its pages: the objects laid out on them reach the control through it.
package ads.nativead.layout;

import java.util.ArrayList;
import java.util.List;

import app.render.TranscoderRegistry;
import app.render.views.PageView;
import app.timeline.Store;
import com.document.docreader.aor.system.DocumentModel2;

public class AdContext extends BaseLayer {
    /** Laid-out paragraphs, kept in offset order. */
    public final TranscoderRegistry elements = new TranscoderRegistry();
    /** Pages whose layout is finished, in page order. */
    public final List<PageView> completedItems = new ArrayList<>();
    /** Pages added to the document, in page order. */
    public final List<PageView> pages = new ArrayList<>();
    /** Zoom the pages are shown at. */
    public float zoom = 1f;
    private final DocumentModel2 host;
    private final Store store;

    public AdContext(DocumentModel2 host, Store store) {
        this.host = host;
        this.store = store;
    }

    @Override
    public DocumentModel2 getHost() {
        return host;
    }

    @Override
    public short getType() {
        return 0;
    }

    public Store getStore() {
        return store;
    }

    public void addItem(PageView page) {
        page.parent = this;
        pages.add(page);
    }
}
