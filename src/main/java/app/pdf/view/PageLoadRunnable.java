package app.pdf.view;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

import com.document.docreader.aor.view.DocumentHost;

/**
 * Runs one of two loader actions, chosen by the int it was given. Both are skipped once the loader
 * is done.
 */
public final class PageLoadRunnable implements Runnable {
   public final DocumentPageLoader loader;
   public final int action;

   public PageLoadRunnable(DocumentPageLoader loader, int action) {
      this.action = action;
      this.loader = loader;
   }

   @Override
   public final void run() {
      DocumentPageLoader loader = this.loader;
      switch (this.action) {
         // The page sizes are read before setupContent, and pagesLoaded is set before
         // requestLayout, so the next layout sees them. The view must be a PdfDocumentLayout and the
         // activity a DocumentActivity.
         case 0:
            if (!loader.done) {
               PdfDocumentLayout session = (PdfDocumentLayout)loader.view;
               DocumentHost host = session.host;
               if (host != null) {
                  session.pageSize = session.document.getAllPagesSize();
                  ((DocumentActivity)session.model.getActivity()).setupContent();
                  host.pagesLoaded = true;
                  host.requestLayout();
               }
            }
            return;
         default:
            if (!loader.done) {
               loader.getActivity().getClass();
            }
            return;
      }
   }
}
