/*
 * Wraps a bitmap in an input stream that yields no bytes: every read reports end of stream, close
 * does nothing, and the bitmap is held only weakly.
 */
package app.reader;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class BitmapStream extends InputStream {
   public final WeakReference<Bitmap> bitmapRef;

   public BitmapStream(Bitmap bitmap) {
      this.bitmapRef = new WeakReference<>(bitmap);
   }

   @Override
   public final void close() {
   }

   @Override
   public final int read() {
      return -1;
   }
}
