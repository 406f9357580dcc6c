/*
 * Guesses the encoding of East Asian double-byte text from byte-pair statistics. The constructor
 * lines up fifteen nsVerifier probers with a parallel array that holds statistics for five of
 * them. Callers feed byte chunks to handleData. While more than one statistics candidate remains,
 * it runs the bytes through the shared DistributionAnalyzer. Once enough bytes are counted, it
 * scores each candidate's reference distributions against the measured ones and passes the closest
 * to reportCharset.
 */
package app.charset;

import app.dispatch2.CharsetResult;

import org.mozilla.intl.chardet.*;

public final class CharsetDetector {
    public final DistributionAnalyzer analysis;
    /**
     * Sized 16 to hold one entry per prober; the constructor zeroes the first proberCount entries.
     */
    public final byte[] probeFlags;
    /**
     * Maps each slot to an index into probers and candidateProbers; it starts as the identity, and
     * every lookup in handleData goes through it.
     */
    public final int[] probeOrder;
    public nsVerifier[] probers;
    /**
     * Parallel to probers: a non-null entry holds the byte-pair statistics for the prober at the
     * same index, and only those entries can take part in the distance scoring.
     */
    public nsEUCStatistics[] candidateProbers;
    public boolean isMultiCandidate;
    public boolean done;
    public int proberCount;
    public nsICharsetDetectionObserver listener;

    public CharsetDetector() {
        this.analysis = new DistributionAnalyzer();
        this.probeFlags = new byte[16];
        this.probeOrder = new int[16];
        this.probers = null;
        this.candidateProbers = null;
        this.probers = new nsVerifier[]{new nsUTF8Verifier(), new nsSJISVerifier(), new nsEUCJPVerifier(), new nsISO2022JPVerifier(), new nsEUCKRVerifier(), new nsISO2022KRVerifier(), new nsBIG5Verifier(), new nsEUCTWVerifier(), new nsGB2312Verifier(), new nsGB18030Verifier(), new nsISO2022CNVerifier(), new nsHZVerifier(), new nsCP1252Verifier(), new nsUCS2BEVerifier(), new nsUCS2LEVerifier()};
        this.candidateProbers = new nsEUCStatistics[]{null, null, new EUCJPStatistics(), null, new EUCKRStatistics(), null, new Big5Statistics(), new EUCTWStatistics(), new GB2312Statistics(), null, null, null, null, null, null};
        this.proberCount = this.probers.length;
        this.isMultiCandidate = true;
        this.done = false;

        for (int i = 0; i < this.proberCount; ++i) {
            this.probeFlags[i] = 0;
            this.probeOrder[i] = i;
        }

        this.analysis.reset();
        this.listener = null;
    }

    public final void handleData(int length, byte[] data, boolean isLast) {
        int candidateCount = 0;
        int unreadyCount = 0;

        // candidateCount counts probers that have statistics; unreadyCount counts those that are
        // neither UCS-2 nor GB18030. Scoring below runs only when the two counts match.
        for (int i = 0; i < this.proberCount; ++i) {
            int index = this.probeOrder[i];
            if (this.candidateProbers[index] != null) {
                ++candidateCount;
            }

            if (!this.probers[index].isUCS2() && !this.probers[index].charset().equals("GB18030")) {
                ++unreadyCount;
            }
        }

        // With a single candidate or none, no statistics are gathered at all.
        this.isMultiCandidate = candidateCount > 1;
        if (this.isMultiCandidate) {
            DistributionAnalyzer analysis = this.analysis;
            int[] colFrequency = analysis.colFrequency;
            int[] rowFrequency = analysis.rowFrequency;
            boolean valid;
            if (analysis.state != 1) {
                // Counts byte pairs in 0xA1..0xFE: state 0 expects the first byte,
                // state 2 the second one, state 1 marks invalid input.
                for (int i = 0; i < length; ++i) {
                    int state = analysis.state;
                    if (state == 1) {
                        break;
                    }

                    if (state == 0) {
                        byte b = data[i];
                        // Bytes below 0x80 are skipped while waiting for a first byte; only a high
                        // byte outside 0xA1..0xFE marks the input invalid.
                        if ((b & 0x80) != 0) {
                            int value = b & 0xff;
                            if (255 != value && 161 <= value) {
                                // totalChars counts each accepted byte, not each pair, so the pair
                                // 0xB0 0xA1 adds 2, bumping rowFrequency[15] and then
                                // colFrequency[0].
                                analysis.totalChars++;
                                rowFrequency[value - 161]++;
                                analysis.state = 2;
                            } else {
                                analysis.state = 1;
                            }
                        }
                    } else if (state == 2) {
                        byte b = data[i];
                        if ((b & 0x80) != 0) {
                            int value = b & 0xff;
                            if (255 != value && 161 <= value) {
                                analysis.totalChars++;
                                colFrequency[value - 161]++;
                                analysis.state = 0;
                            } else {
                                analysis.state = 1;
                            }
                        } else {
                            // A plain ASCII byte right after a first byte breaks the pair and
                            // makes the input invalid.
                            analysis.state = 1;
                        }
                    } else {
                        analysis.state = 1;
                    }
                }

                // State 1 persists across calls until reset, so later chunks skip the scan and
                // valid stays false.
                valid = 1 != analysis.state;
            } else {
                valid = false;
            }

            this.isMultiCandidate = valid;
            // Scores once more than 200 bytes are counted (about 100 pairs), or on the last chunk
            // when at least two bytes are counted.
            if ((isLast && analysis.totalChars > 1 || analysis.totalChars > 200) && candidateCount == unreadyCount) {
                float[] typicalDistribution = analysis.typicalDistribution;
                float[] expectedDistribution = analysis.expectedDistribution;
                for (int i = 0; i < 94; ++i) {
                    // Both arrays are divided by all counted bytes, so with the single pair above,
                    // expectedDistribution[15] and typicalDistribution[0] each become 0.5, and
                    // complete pairs always sum to 0.5 per array.
                    float total = (float) analysis.totalChars;
                    expectedDistribution[i] = (float) rowFrequency[i] / total;
                    typicalDistribution[i] = (float) colFrequency[i] / total;
                }

                // Picks the candidate whose reference distributions are closest to the measured ones.
                int bestIndex = -1;
                int scored = 0;
                float bestDistance = 0.0F;
                for (int i = 0; i < this.proberCount; ++i) {
                    int index = this.probeOrder[i];
                    // Big5 has statistics but is left out of the scoring.
                    if (this.candidateProbers[index] != null && !this.probers[index].charset().equals("Big5")) {
                        nsEUCStatistics candidate = this.candidateProbers[index];
                        float[] coordinates = candidate.mFirstByteFreq();
                        float alpha = candidate.mFirstByteWeight();
                        float[] weights = candidate.mSecondByteFreq();
                        float scale = candidate.mSecondByteWeight();

                        float rowSum = 0.0F;
                        for (int j = 0; j < 94; ++j) {
                            float diff = coordinates[j] - expectedDistribution[j];
                            rowSum = diff * diff + rowSum;
                        }
                        float rowDistance = (float) Math.sqrt(rowSum) / 94.0F * alpha;

                        float colSum = 0.0F;
                        for (int j = 0; j < 94; ++j) {
                            float diff = weights[j] - typicalDistribution[j];
                            colSum = diff * diff + colSum;
                        }
                        // The distance for each byte position is the Euclidean distance divided by
                        // 94 and multiplied by that position's weight; the two positions are
                        // summed.
                        float distance = (float) Math.sqrt(colSum) / 94.0F * scale + rowDistance;

                        // The strict comparison keeps the earlier slot on a tie. bestIndex is a
                        // slot, so it is mapped through probeOrder again when reporting.
                        if (scored == 0 || bestDistance > distance) {
                            bestDistance = distance;
                            bestIndex = i;
                        }
                        ++scored;
                    }
                }

                // bestIndex stays -1 when no candidate was scored, and then nothing is reported.
                if (bestIndex >= 0) {
                    this.reportCharset(this.probers[this.probeOrder[bestIndex]].charset());
                    this.done = true;
                }
            }
        }
    }

    /**
     * The listener is only checked for null. The name goes into the static fields of
     * CharsetResult, so readers of those fields see the latest detection.
     */
    public final void reportCharset(String charsetName) {
        nsICharsetDetectionObserver listener = this.listener;
        if (listener != null) {
            CharsetResult.detected = true;
            CharsetResult.charset = charsetName;
        }
    }
}
