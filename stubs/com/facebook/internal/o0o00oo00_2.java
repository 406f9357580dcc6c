// Stand-in for the picture picker library's mime-type and path checks (called under this name).
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

public final class o0o00oo00_2 {
    private o0o00oo00_2() {
    }

    /** An image mime type. */
    public static boolean ooo0o0O0o(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    /** A video mime type. */
    public static boolean O00O00(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** An audio mime type. */
    public static boolean Oo0oo0oOO00o(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /** A type the media scan skips: anything that is not image, video or audio. */
    public static boolean o0oOoO(String mimeType) {
        return !ooo0o0O0o(mimeType) && !O00O00(mimeType) && !Oo0oo0oOO00o(mimeType);
    }

    /** A network address, which has no local header to read. */
    public static boolean oO0Oo0o(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /** A content uri. */
    public static boolean OoO00O00o(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The strings of a JSON array, in order. */
    public static ArrayList<String> oooooO(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
