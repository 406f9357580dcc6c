// Stand-in for the office engine's picture content: a page object showing an embedded picture.
package app.content;

public class ImageContent extends AdContent {
    /** The picture object shown. */
    public app.shapes.AdContent spec;
}
