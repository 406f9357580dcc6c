// Stand-in for the office engine's port of java.awt.geom.AffineTransform: a 2D affine matrix that maps points.
package com.document.docreader.aor.java.awt.geom;

public class AffineTransform {
    public double m00 = 1, m10, m01, m11 = 1, m02, m12;

    /** Maps numPts points of pts, starting at offset, in place (float coordinates). */
    public void OOO0OO0OO0oO(float[] pts, int offset, float[] dst, int numPts) {
        for (int i = 0; i < numPts; i++) {
            int k = offset + i * 2;
            double x = pts[k], y = pts[k + 1];
            dst[k] = (float) (m00 * x + m01 * y + m02);
            dst[k + 1] = (float) (m10 * x + m11 * y + m12);
        }
    }

    /** Maps numPts points of pts, starting at offset, in place (double coordinates). */
    public void OoOO(double[] pts, int offset, double[] dst, int numPts) {
        for (int i = 0; i < numPts; i++) {
            int k = offset + i * 2;
            double x = pts[k], y = pts[k + 1];
            dst[k] = m00 * x + m01 * y + m02;
            dst[k + 1] = m10 * x + m11 * y + m12;
        }
    }
}
