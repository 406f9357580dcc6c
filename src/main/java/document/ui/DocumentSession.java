package document.ui;

import android.app.Activity;

import com.document.docreader.aor.system.DocumentModel2;

/** A viewer session: the activity that shows a document, its view and the engine control (host). */
public class DocumentSession {
    public final DocumentModel2 host;
    public final DocumentView view;
    public boolean isDestroyed;
    public boolean isFinishing;

    public DocumentSession(DocumentModel2 host, DocumentView view) {
        this.host = host;
        this.view = view;
    }

    public Activity getActivity() {
        return host.getActivity();
    }
}
