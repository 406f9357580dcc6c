package app.fill;

import app.stretch.StretchInsets;

/**
 * How a shape or page area is filled. fillType 0 is a solid colour, 3 a picture (pictureIndex
 * into the document's pictures, optionally stretched by stretch insets), and 1, 2, 4 to 7 are
 * shader fills described by shaderSource. pageBackground marks a fill that spans the whole page.
 */
public class BackgroundFill {
    public int fillType;
    public int color;
    public int pictureIndex;
    public boolean pageBackground;
    public StretchInsets stretch;
    public ShaderSource shaderSource;
}
