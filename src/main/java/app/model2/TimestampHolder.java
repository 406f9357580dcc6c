/*
 * Wraps one public, mutable long, n, which the constructor sets.
 */
package app.model2;

public final class TimestampHolder {
    public long n;

    public TimestampHolder(String name, long n) {
        this.n = n;
    }
}
