package theme;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Style resource ids used by the app's dialogs.
 */
public final class StyleIds {
    public static final int Theme_Dialog_Transparent = R.style.Theme_Dialog_Transparent;

    private StyleIds() {
    }
}
