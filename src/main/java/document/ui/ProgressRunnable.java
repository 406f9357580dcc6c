/*
 * Applies a value to the session's host activity, picking the action by caseIndex, and does
 * nothing once the session is destroyed. Index 0 toggles indeterminate progress visibility, and
 * any other index receives a list.
 */
package document.ui;

import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class ProgressRunnable implements Runnable {
    public final int caseIndex;
    public final DocumentSession document;
    public final Object value;

    public ProgressRunnable(DocumentSession session, Object val, int index) {
        this.caseIndex = index;
        this.document = session;
        this.value = val;
    }

    @Override
    public final void run() {
        int selector = this.caseIndex;
        Object val = this.value;
        DocumentSession document = this.document;
        switch (selector) {
            case 0:
                if (!document.isDestroyed) {
                    DocumentActivity activity = (DocumentActivity) document.host.getActivity();
                    // For index 0 the value must be a Boolean, or the cast throws.
                    boolean flag = ((Boolean) val).booleanValue();
                    activity.setProgressBarIndeterminateVisibility(flag);
                    return;
                }

                return;
            default:
                if (!document.isDestroyed) {
                    // Every index other than 0 must be constructed with a List value.
                    List thumbs = (List) val;
                    document.host.getActivity().getClass();
                }
                return;
        }
    }
}
