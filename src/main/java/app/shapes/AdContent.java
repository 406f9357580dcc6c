package app.shapes;

/** An embedded picture object (type 0). */
public class AdContent extends ElementLeaf {
    /** Size of the picture, unzoomed. */
    public final com.document.docreader.aor.java.awt.Dimension size = new com.document.docreader.aor.java.awt.Dimension();
    /** Index of the picture among the document's pictures. */
    public int pictureIndex;
    /** Effects drawn with the picture; null when none. */
    public picture.PictureEffectInfo source;

    /** The picture of this object in the document of documentModel; null without a document. */
    public android.graphics.Bitmap bindDocument(com.document.docreader.aor.system.DocumentModel2 documentModel) {
        return documentModel == null ? null : documentModel.getControl().getPictureManager().getPicture(pictureIndex);
    }

    @Override
    public int getType() {
        return 0;
    }
}
