package document.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.document.docreader.aor.system.DocumentModel2;

/** The view that shows an office document; control is the engine control of the open document. */
public class DocumentView extends FrameLayout {
    public DocumentModel2 control;
    /** The presentation host; null for views that show no presentation. */
    public SlideHost slideHost;
    /** Style map of the text box being drawn. */
    public java.util.Map styles;

    public DocumentView(Context context) {
        super(context);
    }

    public DocumentModel2 getControl() {
        return control;
    }
}
