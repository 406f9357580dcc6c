package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.util.Log;

/**
 * Debug log for UI events.
 */
public final class FixUILog {
    private FixUILog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
