/*
 * Switches a workbook's reader to one sheet, then finishes every sheet whose index is a key in
 * pending. On any error it resets the workbook, disposes the reader and marks the controller as
 * failed. It drops all its references when run ends.
 */
package docreader.task;

import com.document.docreader.aor.cdda.xls.SSReader;
import com.document.docreader.aor.system.DocumentModel2;

import java.util.Map;

import model.Workbook;
import app.spreadsheet.Sheet;

// Loads the requested sheet first, then the remaining pending sheets
public final class SheetLoadThread extends Thread {

    public Workbook owner;
    public Map pending;
    public final int index;
    public SSReader reader;
    public DocumentModel2 control;

    public SheetLoadThread(Workbook owner, Map pending, int index, SSReader reader) {
        this.owner = owner;
        this.pending = pending;
        this.index = index;
        this.reader = reader;
        control = reader.getControl();
    }

    public final void finishTasks() {
        // Every pending sheet starts reading before any is finished, so all of them are begun on
        // the same reader first.
        for (Object o : pending.keySet()) {
            ((Sheet) owner.getSheet((Integer) o)).startReading(reader);
        }
        for (Object o : pending.keySet()) {
            Workbook workbook = owner;
            DocumentModel2 control = this.control;
            int sheetIndex = (Integer) o;
            Sheet sheet = (Sheet) workbook.sheets.get(sheetIndex);
            try {
                // Sheets already in state 2 are skipped; a failure still sets state 2, so one
                // broken sheet does not stop the others.
                if (sheet.getState() != 2) {
                    sheet.finishLoading(control);
                    sheet.setState((short) 2);
                }
            } catch (Exception e) {
                sheet.setState((short) 2);
            }
        }
    }

    @Override
    public void run() {
        try {
            // A negative index or a null reader does nothing except clear the fields.
            if (index >= 0) {
                try {
                    if (reader != null) {
                        reader.abortCurrentReading();
                        // Waits 50 ms after the abort before the requested sheet starts reading.
                        Thread.sleep(50L);
                        ((Sheet) owner.getSheet(index)).startReading(reader);
                        finishTasks();
                    }
                } catch (OutOfMemoryError | Exception e) {
                    owner.reset();
                    reader.dispose();
                    reader.getControl().getFrame().getController().setFailed(true);
                }
            }
        } finally {
            // Clearing the fields lets the workbook and reader be collected once the thread ends.
            owner = null;
            pending = null;
            reader = null;
            control = null;
        }
    }
}
