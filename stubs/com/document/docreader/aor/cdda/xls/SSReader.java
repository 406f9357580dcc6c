// Stand-in for the office engine's spreadsheet file reader: reads sheets of a workbook for a document control.
package com.document.docreader.aor.cdda.xls;

import com.document.docreader.aor.system.DocumentModel2;

public class SSReader {
    private DocumentModel2 control;
    private boolean aborted;

    public SSReader(DocumentModel2 control) {
        this.control = control;
    }

    public DocumentModel2 getControl() {
        return control;
    }

    /** Stops the sheet read now in progress. */
    public void abortCurrentReading() {
        aborted = true;
    }

    public void dispose() {
        control = null;
    }
}
