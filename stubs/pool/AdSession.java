// Stand-in for the PDF view's rendered page part (one tile bitmap of a page) kept in its tile cache.
package pool;

import android.graphics.Bitmap;

public class AdSession {
    public Bitmap bitmap;
    /** The order the tile entered the cache; older tiles are evicted first. */
    public int cacheOrder;

    public AdSession(Bitmap bitmap, int cacheOrder) {
        this.bitmap = bitmap;
        this.cacheOrder = cacheOrder;
    }
}
