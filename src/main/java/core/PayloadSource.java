package core;

/**
 * The source of one metrics payload: the entry it reports.
 */
public class PayloadSource {
    public final PayloadConfig config;

    public PayloadSource(PayloadConfig config) {
        this.config = config;
    }
}
