package app.ads;

/**
 * The pending consent request that GdprPrefsManager reports to once the consent dialog closes;
 * ActivityRequest is the one kind, and GdprPrefsManager reads its fields.
 */
public interface ProgressListener {
}
