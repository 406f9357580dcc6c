package app.alpha;

/** Opacity applied while drawing an element; alpha.value runs from 0 (clear) to 255 (opaque). */
public class AlphaState {
    public final Level alpha = new Level();

    public static class Level {
        public float value = 255f;
    }
}
