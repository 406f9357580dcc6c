/*
 * Looks up the mini thumbnail of an image in MediaStore. The last path segment of the given URI is
 * used as the image id, and the returned cursor holds only the thumbnail's DATA column.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Queries the image thumbnails of {@link MediaStore}.
 */
public final class ImageThumbnailSource implements ThumbnailSource {

    /**
     * With DATA as the sole projected column, callers read it at index 0.
     */
    public static final String[] PROJECTION = {
            MediaStore.Images.Thumbnails.DATA
    };

    public final ContentResolver contentResolver;

    public ImageThumbnailSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        String imageId = uri.getLastPathSegment();
        // The id goes in as a selection argument bound to the ? placeholder; the caller owns the
        // cursor, must close it, and must allow for query returning null.
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND
                        + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                new String[]{imageId},
                null);
    }

}
