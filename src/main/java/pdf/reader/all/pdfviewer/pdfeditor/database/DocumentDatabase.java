package pdf.reader.all.pdfviewer.pdfeditor.database;

import androidx.room.RoomDatabase;

/** The app's Room database of documents; Room.databaseBuilder builds its DocumentDatabase_Impl. */
public abstract class DocumentDatabase extends RoomDatabase {
    public abstract BaseDocumentDao baseDocumentDao();
}
