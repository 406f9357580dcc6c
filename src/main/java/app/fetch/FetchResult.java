/*
 * Immutable value for one fetched result: a timestamp, a header object, a body object, two double
 * measures and a count, all set once by the constructor.
 */
package app.fetch;

import com.facebook.SettingsSessionData;

import logging.EventLogger;

public final class FetchResult {
    public final long timestamp;
    public final SettingsSessionData header;
    public final EventLogger body;
    public final double weight;
    public final double score;
    public final int count;

    /**
     * Stores each argument exactly as given with no checks, so a null header or body stays null in
     * the result.
     */
    public FetchResult(long timestamp, SettingsSessionData header, EventLogger body,
                       double weight, double score, int count) {
        this.timestamp = timestamp;
        this.header = header;
        this.body = body;
        this.weight = weight;
        this.score = score;
        this.count = count;
    }
}
