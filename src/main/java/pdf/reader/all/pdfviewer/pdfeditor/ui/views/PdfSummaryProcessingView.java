/*
 * Holds only the Status enum, which pairs each state of the summary card with a string resource
 * and a colour resource.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import app.res.StringIds;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/** The states of the summary's progress card (app.summary.ui.SummaryProcessingView). */
public final class PdfSummaryProcessingView {
    /**
     * Never instantiated; the class only groups Status.
     */
    private PdfSummaryProcessingView() {
    }

    /** Each state's text (PROCESSING's takes the progress in percent) and text colour. */
    public enum Status {
        /**
         * INITIAL and PROCESSING use the same text and colour, and FAILURE_OTHER differs from
         * FAILURE only in its text.
         */
        INITIAL(StringIds.ai_summary_processing, R.color.ai_summary_processing),
        PROCESSING(StringIds.ai_summary_processing, R.color.ai_summary_processing),
        SUCCESS(StringIds.ai_summary_success, R.color.ai_summary_success),
        FAILURE(StringIds.ai_summary_failure, R.color.ai_summary_failure),
        FAILURE_OTHER(StringIds.ai_summary_failure_other, R.color.ai_summary_failure);

        private final int textRes;
        private final int colorRes;

        Status(int textRes, int colorRes) {
            this.textRes = textRes;
            this.colorRes = colorRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public int getColorRes() {
            return colorRes;
        }
    }
}
