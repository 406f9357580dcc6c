/*
 * Holds a lookup table from each BaseViewerActivity.Action ordinal to a small case number. The
 * table is filled once when the class loads.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

// Maps BaseViewerActivity.Action constants to the case labels of switch statements over them.
public abstract class ActionSwitchMap2 {
    /**
     * The array is sized by the enum's constant count, so the index is the ordinal:
     * VIEW_HORIZONTALLY holds 1, VIEW_VERTICALLY 2 and SHARE 3, and any other constant stays at 0.
     */
    public static final int[] $SwitchMap$pdf$reader$all$pdfviewer$pdfeditor$ui$BaseViewerActivity$Action = new int[BaseViewerActivity.Action.values().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant skips only
        // that entry and leaves its slot at 0.
        try {
            $SwitchMap$pdf$reader$all$pdfviewer$pdfeditor$ui$BaseViewerActivity$Action[BaseViewerActivity.Action.VIEW_HORIZONTALLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pdf$reader$all$pdfviewer$pdfeditor$ui$BaseViewerActivity$Action[BaseViewerActivity.Action.VIEW_VERTICALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$pdf$reader$all$pdfviewer$pdfeditor$ui$BaseViewerActivity$Action[BaseViewerActivity.Action.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
