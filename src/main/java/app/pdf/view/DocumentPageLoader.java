package app.pdf.view;

import android.app.Activity;
import android.view.View;

/** Loads the pages of a document view; done is set once the loader has finished or was stopped. */
public class DocumentPageLoader {
    public final View view;
    public volatile boolean done;

    public DocumentPageLoader(View view) {
        this.view = view;
    }

    /** The activity the view is shown in, null when it is in none. */
    public Activity getActivity() {
        return view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
    }
}
