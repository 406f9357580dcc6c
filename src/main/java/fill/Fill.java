package fill;

/** A cell fill of a spreadsheet style; patternType -1 means no pattern has been set. */
public final class Fill {
    public byte patternType;
}
