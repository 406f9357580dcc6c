/*
 * Supplies Room with the SQLite side of the documents database. createOpenHelper builds an open
 * helper whose callback creates the single documents table at schema version 1, and on each open
 * stores the connection and starts invalidation tracking on it. The tracker watches only that
 * table, and clearAllTables empties it. baseDocumentDao hands out one DAO per database instance,
 * created on first use.
 */
package pdf.reader.all.pdfviewer.pdfeditor.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database's schema: one table "documents", keyed by the file's path, with what the lists show
 * of a file and what the app remembers of it (starred, last opened, reading page).
 */
public final class DocumentDatabase_Impl extends DocumentDatabase {
    static final String TABLE = "documents";
    /**
     * Every column except title, type and size is NOT NULL, so each row must carry values for the
     * flags, times and counts. path alone is the key, so there is at most one row per file path.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS documents (path TEXT NOT NULL PRIMARY KEY,"
            + " favorite INTEGER NOT NULL, recent INTEGER NOT NULL, lastModified INTEGER NOT NULL, title TEXT,"
            + " type TEXT, size TEXT, length INTEGER NOT NULL, timeAccess INTEGER NOT NULL,"
            + " readingPage INTEGER NOT NULL, pageCount INTEGER NOT NULL)";

    private volatile BaseDocumentDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change drops the table and recreates it empty, so all stored stars,
                // recents and reading pages are lost.
                db.execSQL("DROP TABLE IF EXISTS documents");
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM documents");
    }

    @Override
    public BaseDocumentDao baseDocumentDao() {
        // Double-checked locking: the volatile field lets the unlocked check see a finished DAO.
        // The second check inside the lock stops two threads from both creating one.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new BaseDocumentDao(this);
                }
            }
        }
        return dao;
    }
}
