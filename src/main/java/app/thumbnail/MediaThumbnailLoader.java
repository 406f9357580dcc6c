/*
 * Holds the entry list, a ThumbnailSource, a ByteTransformer and a ContentResolver passed in at
 * construction; it defines no methods.
 */
package app.thumbnail;

import mapping.ByteTransformer;

import defaults.DefaultService;

import android.content.ContentResolver;

import java.util.List;

public final class MediaThumbnailLoader {
    public final List entries;
    public final ThumbnailSource thumbnailSource;
    public final ByteTransformer uriResolver;
    public final ContentResolver contentResolver;

    static {
        // Loading the class builds a DefaultService with argument 14 and keeps no reference to it.
        new DefaultService(14);
    }

    /**
     * Parameter names differ from the fields they fill: statuses becomes entries,
     * thumbnailProvider thumbnailSource, and mediaStoreUriWrapper uriResolver.
     */
    public MediaThumbnailLoader(
        List statuses,
        ThumbnailSource thumbnailProvider,
        ByteTransformer mediaStoreUriWrapper,
        ContentResolver contentResolver) {
        this.thumbnailSource = thumbnailProvider;
        this.uriResolver = mediaStoreUriWrapper;
        this.contentResolver = contentResolver;
        this.entries = statuses;
    }
}
