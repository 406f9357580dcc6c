package entries;

/** One entry of an ad list; a constant entry is a fixed item, not an ad. */
public interface ListEntry {
    boolean isConstant();
}
