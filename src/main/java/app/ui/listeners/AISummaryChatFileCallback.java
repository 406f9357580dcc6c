/*
 * Keeps an AI summary chat screen and a file together as one SummaryState object; the constructor
 * only stores both references.
 */
package app.ui.listeners;

import java.io.File;

import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;
import uploadcallback.SummaryState;

public final class AISummaryChatFileCallback implements SummaryState {


    public final  AISummaryChatActivity activity;

    public final File file;

    public AISummaryChatFileCallback(AISummaryChatActivity activity, File file) {


        this.activity = activity;
        this.file = file;
    }
}
