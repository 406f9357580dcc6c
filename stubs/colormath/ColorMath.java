// Stand-in for the ad renderer's colour math helper: linear interpolation of one colour component.
package colormath;

public final class ColorMath {
    private ColorMath() {
    }

    /** base + fraction * (end - start); with base == start this runs from start (0) to end (1). */
    public static float blend(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
