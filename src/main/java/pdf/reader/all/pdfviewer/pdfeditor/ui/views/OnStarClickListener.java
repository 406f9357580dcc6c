/*
 * Marker interface with no methods, stored by RateUsStarsView as its star-click listener.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

public interface OnStarClickListener {
}
