package pdf.reader.all.pdfviewer.pdfeditor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Every operation is a no-op: delete and update report zero rows; insert, query and getType return
 * null.
 */
public class MyDirProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String string, String[] stringArray) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    /**
     * Returning false tells Android the provider did not load.
     */
    @Override
    public final boolean onCreate() {
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] stringArray, String string, String[] stringArray2, String string2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String string, String[] stringArray) {
        return 0;
    }
}
