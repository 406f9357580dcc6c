/*
 * Reads and writes the documents table through raw SQL on the Room database. List queries return
 * LiveData built by select, while each write checks that it is off the main thread and runs its
 * compiled statements inside a transaction. Every write finds its row by path. insertOrUpdate
 * merges a scanned file list so that what the app keeps (favorite, recent, access time, reading
 * progress) survives. markOpened, setFavorite, saveProgress, rename and delete each change a
 * single row.
 */
package pdf.reader.all.pdfviewer.pdfeditor.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * The queries of the documents table. type is a family ("pdf", "doc", "xls", "ppt") or "" for
 * every family. The lists come as LiveData that Room's invalidation tracker queries again after
 * each write to the table.
 */
public final class BaseDocumentDao {
    /**
     * The type is bound to both placeholders. "" makes the first test true and returns every row,
     * while "pdf" leaves only the rows whose type is "pdf".
     */
    private static final String OF_TYPE = "SELECT * FROM documents WHERE (? = '' OR type = ?)";
    /**
     * The same filter narrowed to favorites; the order clauses are appended after it.
     */
    private static final String FAVORITE_OF_TYPE = OF_TYPE + " AND favorite = 1";

    private final DocumentDatabase database;

    BaseDocumentDao(DocumentDatabase database) {
        this.database = database;
    }

    public LiveData<List<BaseDocumentBean>> getDocsByTypeOrderByDate(String type, boolean ascending) {
        // Only the type is bound; the ORDER BY text is chosen from fixed strings, never from
        // input.
        return query(OF_TYPE + (ascending ? " ORDER BY lastModified ASC" : " ORDER BY lastModified DESC"), type);
    }

    public LiveData<List<BaseDocumentBean>> getDocsByTypeOrderByName(String type, boolean ascending) {
        // NOCASE sorts "apple" before "Banana" whatever the case of each letter.
        return query(OF_TYPE + (ascending ? " ORDER BY title COLLATE NOCASE ASC" : " ORDER BY title COLLATE NOCASE DESC"), type);
    }

    public LiveData<List<BaseDocumentBean>> getDocsByTypeOrderBySize(String type, boolean ascending) {
        // Sorts by the numeric length column, not by the text size column.
        return query(OF_TYPE + (ascending ? " ORDER BY length ASC" : " ORDER BY length DESC"), type);
    }

    public LiveData<List<BaseDocumentBean>> getFavoriteDocsByTypeOrderByDate(String type, boolean ascending) {
        return query(FAVORITE_OF_TYPE + (ascending ? " ORDER BY lastModified ASC" : " ORDER BY lastModified DESC"), type);
    }

    public LiveData<List<BaseDocumentBean>> getFavoriteDocsByTypeOrderByName(String type, boolean ascending) {
        return query(FAVORITE_OF_TYPE + (ascending ? " ORDER BY title COLLATE NOCASE ASC" : " ORDER BY title COLLATE NOCASE DESC"), type);
    }

    public LiveData<List<BaseDocumentBean>> getFavoriteDocsByTypeOrderBySize(String type, boolean ascending) {
        return query(FAVORITE_OF_TYPE + (ascending ? " ORDER BY length ASC" : " ORDER BY length DESC"), type);
    }

    /** The documents opened in the app, the latest first. */
    public LiveData<List<BaseDocumentBean>> getRecentDocsByType(String type) {
        return query(OF_TYPE + " AND recent = 1 ORDER BY timeAccess DESC", type);
    }

    /**
     * Adds the documents not known yet and updates the file details of the known ones, keeping
     * what the app remembers of them. True when at least one document was new.
     */
    public boolean insertOrUpdate(List<BaseDocumentBean> documents) {
        // Room refuses this on the main thread, so call it from a background thread.
        database.assertNotMainThread();
        // A one-element array lets the lambda set the result, since a lambda can only capture
        // effectively final locals.
        boolean[] inserted = {false};
        // One transaction covers the whole list: if a statement throws, none of the list's writes
        // are kept.
        database.runInTransaction(() -> {
            // Both statements are compiled once, reused for every document, then closed by
            // try-with-resources.
            try (SupportSQLiteStatement update = database.compileStatement(
                    "UPDATE documents SET lastModified = ?, title = ?, type = ?, size = ?, length = ? WHERE path = ?");
                 SupportSQLiteStatement insert = database.compileStatement("INSERT INTO documents (path, favorite, recent,"
                    + " lastModified, title, type, size, length, timeAccess, readingPage, pageCount)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                for (BaseDocumentBean document : documents) {
                    update.clearBindings();
                    // The update touches only file details, so the favorite, recent, timeAccess,
                    // readingPage and pageCount of a known row stay as they were.
                    update.bindLong(1, document.getLastModified());
                    bindText(update, 2, document.getTitle());
                    bindText(update, 3, document.getType());
                    bindText(update, 4, document.getSize());
                    update.bindLong(5, document.getLength());
                    // path must be non-null here, unlike title, type and size, which bindText
                    // turns into SQL NULL.
                    update.bindString(6, document.getPath());
                    // A changed row means the path was already known, so no insert follows. If the
                    // same path appears twice in the list, the first copy inserts and the second
                    // updates that new row.
                    if (update.executeUpdateDelete() > 0) {
                        continue;
                    }
                    insert.clearBindings();
                    insert.bindString(1, document.getPath());
                    // A new row takes the app-side fields from the bean, with booleans stored as 1
                    // or 0.
                    insert.bindLong(2, document.isFavorite() ? 1 : 0);
                    insert.bindLong(3, document.isRecent() ? 1 : 0);
                    insert.bindLong(4, document.getLastModified());
                    bindText(insert, 5, document.getTitle());
                    bindText(insert, 6, document.getType());
                    bindText(insert, 7, document.getSize());
                    insert.bindLong(8, document.getLength());
                    insert.bindLong(9, document.getOpenedTime());
                    insert.bindLong(10, document.getReadingPage());
                    insert.bindLong(11, document.getPageCount());
                    insert.executeInsert();
                    inserted[0] = true;
                }
            }
            return null;
        });
        // False for an empty list, or when every path was already stored.
        return inserted[0];
    }

    /** The document was opened now: it joins the recent ones. */
    public void markOpened(String path, long time) {
        // The recent list sorts by this timeAccess value, latest first.
        execute("UPDATE documents SET recent = 1, timeAccess = ? WHERE path = ?", time, path);
    }

    public void setFavorite(String path, boolean favorite) {
        // Stored as 1 or 0 to match the favorite = 1 test in the favorite queries.
        execute("UPDATE documents SET favorite = ? WHERE path = ?", favorite ? 1 : 0, path);
    }

    /** The documents whose title holds text (any case), sorted by title. */
    public LiveData<List<BaseDocumentBean>> searchByTitle(String text) {
        // The backslash is escaped first so that the escapes added for % and _ are not doubled.
        // "50%_a" becomes "%50\%\_a%", which matches that text literally anywhere in the title.
        // text must not be null.
        String pattern = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        return select("SELECT * FROM documents WHERE title LIKE ? ESCAPE '\\' ORDER BY title COLLATE NOCASE ASC", pattern);
    }

    /** The document's file was renamed: it keeps what the app remembers of it under its new path. */
    public void rename(String path, String newPath, String newTitle) {
        database.assertNotMainThread();
        database.runInTransaction(() -> {
            try (SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE documents SET path = ?, title = ? WHERE path = ?")) {
                statement.bindString(1, newPath);
                statement.bindString(2, newTitle);
                statement.bindString(3, path);
                // A path with no row changes nothing and raises no error.
                statement.executeUpdateDelete();
            }
            return null;
        });
    }

    /** The page where reading stopped (zero-based) and the page count, kept for the next opening. */
    public void saveProgress(String path, int readingPage, int pageCount) {
        database.assertNotMainThread();
        database.runInTransaction(() -> {
            try (SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE documents SET readingPage = ?, pageCount = ? WHERE path = ?")) {
                statement.bindLong(1, readingPage);
                statement.bindLong(2, pageCount);
                statement.bindString(3, path);
                statement.executeUpdateDelete();
            }
            return null;
        });
    }

    public void delete(String path) {
        database.assertNotMainThread();
        database.runInTransaction(() -> {
            // Only the row is removed; nothing here touches the file.
            try (SupportSQLiteStatement statement = database.compileStatement("DELETE FROM documents WHERE path = ?")) {
                statement.bindString(1, path);
                statement.executeUpdateDelete();
            }
            return null;
        });
    }

    /**
     * Shared by markOpened and setFavorite: binds the long to the first placeholder and the path
     * to the second.
     */
    private void execute(String sql, long value, String path) {
        database.assertNotMainThread();
        database.runInTransaction(() -> {
            try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
                statement.bindLong(1, value);
                statement.bindString(2, path);
                statement.executeUpdateDelete();
            }
            return null;
        });
    }

    /**
     * Nullable text goes in as SQL NULL instead of failing in bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private LiveData<List<BaseDocumentBean>> query(String sql, String type) {
        return select(sql, type, type);
    }

    private LiveData<List<BaseDocumentBean>> select(String sql, Object... values) {
        // The query object is built once and run again each time the LiveData recomputes.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql, values);
        // Observes only the documents table. false means the compute step is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{DocumentDatabase_Impl.TABLE}, false, () -> {
            List<BaseDocumentBean> documents = new ArrayList<>();
            // The cursor is closed even if reading a row throws.
            try (Cursor cursor = database.query(query, null)) {
                while (cursor.moveToNext()) {
                    // Columns are found by name, so a missing column throws rather than mixing up
                    // fields; SELECT * supplies them all.
                    documents.add(new BaseDocumentBean(
                            cursor.getString(cursor.getColumnIndexOrThrow("path")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("favorite")) != 0,
                            cursor.getInt(cursor.getColumnIndexOrThrow("recent")) != 0,
                            false,
                            cursor.getLong(cursor.getColumnIndexOrThrow("lastModified")),
                            cursor.getString(cursor.getColumnIndexOrThrow("title")),
                            cursor.getString(cursor.getColumnIndexOrThrow("type")),
                            cursor.getString(cursor.getColumnIndexOrThrow("size")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("length")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("timeAccess")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("readingPage")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("pageCount"))));
                }
            }
            return documents;
        });
    }
}
