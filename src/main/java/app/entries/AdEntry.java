package app.entries;

/** A loaded ad as stored in an AdRegistry. */
public class AdEntry {
}
