// Stand-in for the picture picker library's mime-type and path checks (called under this name).
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

public final class MimeTypeChecks {
    private MimeTypeChecks() {
    }

    /** An image mime type. */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    /** A video mime type. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** An audio mime type. */
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /** A type the media scan skips: anything that is not image, video or audio. */
    public static boolean isOtherType(String mimeType) {
        return !isImage(mimeType) && !isVideo(mimeType) && !isAudio(mimeType);
    }

    /** A network address, which has no local header to read. */
    public static boolean isNetworkPath(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /** A content uri. */
    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The strings of a JSON array, in order. */
    public static ArrayList<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
