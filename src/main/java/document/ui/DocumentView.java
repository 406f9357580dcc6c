package document.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.document.docreader.aor.system.DocumentModel2;

/** The view that shows an office document; control is the engine control of the open document. */
public class DocumentView extends FrameLayout {
    public DocumentModel2 control;

    public DocumentView(Context context) {
        super(context);
    }

    public DocumentModel2 getControl() {
        return control;
    }
}
