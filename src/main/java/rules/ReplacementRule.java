package rules;

/** A rule stamped with the time (ms) it was made; rules sort by that time. */
public class ReplacementRule {
    public long time;
}
