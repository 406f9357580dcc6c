// Stand-in for the office engine's page object content: an object placed on a page with its size
// (bounds, unzoomed) and wrap state (3 and 6: laid out behind or in front of the text).
package app.content;

import com.document.docreader.aor.java.awt.Rectangle;

public abstract class AdContent {
    public final Rectangle bounds = new Rectangle();
    public short state;
}
