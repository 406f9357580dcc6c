package formula;

/** A spreadsheet error constant (#NULL!, #DIV/0!, ...), stored in records by its numeric code. */
public final class ErrorValue {
    public final int code;

    private ErrorValue(int code) {
        this.code = code;
    }

    public static ErrorValue valueOf(int code) {
        return new ErrorValue(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorValue && ((ErrorValue) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
