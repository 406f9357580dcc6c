/*
 * Full-size layer that PageView lays over its page image. Drawing runs the default View drawing,
 * then, for the first page while the page is not loaded, reads that page's widths.
 */
package app.pdf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.document.docreader.aor.view.DocumentView;

public final class OverlayView extends View {
   public final PageView pageView;
   public final DocumentView document;

   public OverlayView(PageView pageView, Context context, DocumentView document) {
      super(context);
      this.pageView = pageView;
      this.document = document;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      DocumentView owner = this.pageView;
      // The cast requires the model's callback to be a ToastHelper or null; any other
      // DocumentCallback throws ClassCastException here.
      if ((ToastHelper)owner.model.getCallback() != null && !owner.loaded) {
         DocumentView page = this.document;
         if (page.getPageIndex() == 0) {
            page.getWidth();
            page.getPageWidth();
         }
      }

   }
}
