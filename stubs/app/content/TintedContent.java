// Stand-in for the office engine's watermark content: a document picture drawn centred on the
// page, tinted (tintMode 1) with the transparency running from alpha to alphaEnd.
package app.content;

import app.ads.ColorFilter;

public class TintedContent extends AdContent {
    /** Index of the picture among the document's pictures. */
    public int resourceIndex;
    public int tintMode;
    public float alpha;
    public float alphaEnd;
    /** The effect made from alpha and alphaEnd, once it is first drawn. */
    public ColorFilter colorFilter;
}
