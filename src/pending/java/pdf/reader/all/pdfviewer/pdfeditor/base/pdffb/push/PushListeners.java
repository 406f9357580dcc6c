package pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push;

import java.util.List;

import lazy.LazyInstance;

public abstract class PushListeners {
    /**
     * Both values are created lazily on the first getValue call.
     */
    public static final LazyInstance listeners = kotlin.oO000Oo_2.oO0O0OooOo0Oo(PdfPushUtils$listeners$2.INSTANCE);
    public static final LazyInstance mainScope = kotlin.oO000Oo_2.oO0O0OooOo0Oo(PdfPushUtils$mainScope$2.INSTANCE);

    /**
     * The lazy value is cast to List on each call.
     */
    public static List getListeners() {
        return (List) PushListeners.listeners.getValue();
    }
}
