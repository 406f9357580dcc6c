/*
 * Gives three preset formats, each built from a code and a data length. Only the code is kept as a
 * field.
 */
package app.payload2;

import codes.FormatCode;

public final class FormatType {

    /** 12323 */
    public static final FormatType SHORT = new FormatType(12323, 142);
    /** 24659 */
    public static final FormatType MEDIUM = new FormatType(24659, 206);
    /** 40973 */
    public static final FormatType LONG = new FormatType(40973, 274);

    /**
     * The one stored value; SHORT, MEDIUM and LONG differ in this code and in the length passed
     * when they are built.
     */
    public final int code;

    public FormatType(int code, int dataLength) {
        this.code = code;
        int half = dataLength / 2;
        new FormatCode(code);
    }
}
