/*
 * Document callback holding a loaded flag; constructing it creates a short toast and a coloured
 * Paint from the layout's context, storing neither.
 */
package app.pdf.view;

import android.graphics.Paint;
import android.widget.Toast;

import com.document.docreader.aor.system.DocumentCallback;

public final class ToastHelper implements DocumentCallback {
   public boolean loaded;

   public ToastHelper(final PdfDocumentLayout session) {
      Toast.makeText(session.getContext(), "", Toast.LENGTH_SHORT);
      Paint paint = new Paint();
      paint.setColor(-2141891073);
   }
}
