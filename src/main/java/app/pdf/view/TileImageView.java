/*
 * Image view for page content: PageView creates one with tileMode 0 for the full page and one with
 * tileMode 1 for the visible tile. Drawing delegates to AppCompatImageView, and an exception
 * thrown while drawing ends the draw instead of propagating.
 */
package app.pdf.view;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatImageView;

public final class TileImageView extends AppCompatImageView {
   public TileImageView(Context context, int tileMode) {
      super(context);
      this.tileMode = tileMode;
   }

   public final int tileMode;

   @Override
   public final void onDraw(Canvas canvas) {
      switch (this.tileMode) {
         case 0: {
            try {
               super.onDraw(canvas);
               return;
            } catch (Exception e) {
               return;
            }
         }

         default: {
            try {
               super.onDraw(canvas);
               return;
            } catch (Exception e) {
               return;
            }
         }
      }
   }

   /**
    * Reporting opaque tells the view system that nothing behind this view needs drawing.
    */
   @Override
   public final boolean isOpaque() {
      return true;
   }
}
