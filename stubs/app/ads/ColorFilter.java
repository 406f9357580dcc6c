// Stand-in for the office engine's picture transparency effect: opacity from startAlpha to
// endAlpha, 0 (clear) to 255 (opaque).
package app.ads;

public class ColorFilter {
    public int startAlpha;
    public float endAlpha;
}
