/*
 * Keeps one Room database on "documents.db" and its DAO in static fields; baseDocumentDao is null
 * until init runs.
 */
package pdf.reader.all.pdfviewer.pdfeditor.database;

import android.content.Context;

import androidx.room.Room;

/** Opens the documents database of the application (init from the home screen's first use). */
public final class BaseDatabaseHelper {
    public static BaseDocumentDao baseDocumentDao;
    private static DocumentDatabase database;
    private static Context appContext;

    private BaseDatabaseHelper() {
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // Builds again only when nothing is built yet or the application context changed.
        // synchronized keeps two first calls from both building.
        if (database == null || appContext != app) {
            appContext = app;
            database = Room.databaseBuilder(app, DocumentDatabase.class, "documents.db").build();
            baseDocumentDao = database.baseDocumentDao();
        }
    }
}
