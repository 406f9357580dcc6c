/*
 * Looks up the mini thumbnail of a video in MediaStore. The last path segment of the given URI is
 * used as the video id, and the returned cursor holds only the thumbnail's DATA column.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Queries the video thumbnails of {@link MediaStore}.
 */
public final class VideoThumbnailSource implements ThumbnailSource {

    /**
     * With DATA as the sole projected column, callers read it at index 0.
     */
    public static final String[] PROJECTION = {
            MediaStore.Video.Thumbnails.DATA
    };

    public final ContentResolver contentResolver;

    public VideoThumbnailSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        String videoId = uri.getLastPathSegment();
        // The id goes in as a selection argument bound to the ? placeholder; the caller owns the
        // cursor, must close it, and must allow for query returning null.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND
                        + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                new String[]{videoId},
                null);
    }

}
