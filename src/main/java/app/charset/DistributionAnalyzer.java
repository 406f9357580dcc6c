/*
 * Holds the byte-pair counts and scan state that CharsetDetector fills, plus the normalized
 * distributions it computes from them; 94 slots cover the byte values 0xA1 through 0xFE.
 */
package app.charset;

public final class DistributionAnalyzer {
    public int totalChars;
    public int state;
    public final int[] rowFrequency;
    public final int[] colFrequency;
    public final float[] expectedDistribution;
    public final float[] typicalDistribution;

    public DistributionAnalyzer() {
        this.totalChars = 0;
        this.state = 0;
        this.rowFrequency = new int[94];
        this.colFrequency = new int[94];
        this.expectedDistribution = new float[94];
        this.typicalDistribution = new float[94];
        this.reset();
    }

    /**
     * Clears the counts and state but leaves the distributions, which are fully rewritten before
     * each use.
     */
    public final void reset() {
        this.totalChars = 0;
        this.state = 0;

        for (int i = 0; i < 94; ++i) {
            this.colFrequency[i] = 0;
            this.rowFrequency[i] = 0;
        }

    }
}
