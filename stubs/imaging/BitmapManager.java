// Stand-in for the document engine's bitmap cache: decoded pictures by key, oldest first.
package imaging;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BitmapManager {
    /** Every cached bitmap, shared by the engine, in insertion order. */
    public static final Map<String, Bitmap> bitmaps = new LinkedHashMap<>();

    public void addBitmap(String key, Bitmap bitmap) {
        synchronized (bitmaps) {
            Bitmap old = bitmaps.put(key, bitmap);
            if (old != null && old != bitmap) {
                old.recycle();
            }
        }
    }

    /** Frees the older half of the cache (at least one bitmap) to make room. */
    public void recycleOldBitmaps() {
        synchronized (bitmaps) {
            List<String> keys = new ArrayList<>(bitmaps.keySet());
            int count = Math.max(1, keys.size() / 2);
            for (int i = 0; i < count && i < keys.size(); i++) {
                Bitmap bitmap = bitmaps.remove(keys.get(i));
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }
}
