// Stand-in for BidMachine's renderer bitmap helper: decodes a Base64 image (the element's placeholder).
package io.bidmachine.rendering.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap decode(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
