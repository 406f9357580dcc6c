package codes;

/**
 * Code engine of one key format: keeps the format's code number (the ring size r of the format).
 */
public final class FormatCode {
    public final int code;

    public FormatCode(int code) {
        this.code = code;
    }
}
