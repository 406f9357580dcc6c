/*
 * Background task tied to a PdfDocumentLayout and a target bitmap. The background step checks that
 * the layout has a model, a document and pages, compares the layout's size with the bitmap's, and
 * returns null. The result step acts only on a non-null result of an uncancelled task.
 */
package app.pdf.view;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.document.docreader.aor.system.DocumentModel2;
import com.document.docreader.aor.view.DocumentView;

public final class ThumbnailTask extends AsyncTask<Void, Void, Bitmap> {
   public final Bitmap bitmap;
   public final PdfDocumentLayout session;
   /**
    * Set by onCancelled and read in onPostExecute; nothing resets it, so one cancel holds for the
    * task's life.
    */
   public boolean cancelled;

   public ThumbnailTask(PdfDocumentLayout session, Bitmap bitmap, DocumentView documentView) {
      this.session = session;
      this.bitmap = bitmap;
   }

   @Override
   public final void onPreExecute() {
   }

   @Override
   public final Bitmap doInBackground(Void... voids) {
      Bitmap bitmap = this.bitmap;
      PdfDocumentLayout session = this.session;
      DocumentModel2 model = session.model;
      if (model != null && session.document != null) {
         // Any exception from the model or layout during these checks is swallowed, and the task
         // still completes with null.
         try {
            if (model.getPages() != null) {
               Math.min(session.getWidth(), bitmap.getWidth());
               Math.min(session.getHeight(), bitmap.getHeight());
            }
         } catch (Exception e) {
         }
      }

      return null;
   }

   @Override
   public final void onCancelled() {
      this.cancelled = true;
   }

   @Override
   public final void onPostExecute(Bitmap result) {
      if (result != null) {
         try {
            DocumentModel2 model = session.model;
            if (model != null && !this.cancelled) {
               model.getPages();
            }
         } catch (Exception ignored) {
         }
      }
   }
}
