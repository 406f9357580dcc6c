package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/**
 * Abstracts querying for a thumbnail for a given file URI.
 */
public interface ThumbnailSource {

    /**
     * The shown implementations return ContentResolver.query directly, so the cursor may be null
     * and the caller must close it.
     */
    Cursor queryThumbnail(Uri fileUri);

}
