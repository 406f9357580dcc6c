/*
 * Pairs a numeric format id with its format string; the default is id 0 with "General", and the
 * other constructor stores both exactly as given.
 */
package style;

public final class NumFormat {

    /**
     * 格式代码
     */
    public short code;

    /**
     * 格式内容
     */
    public String formatCode;

    public NumFormat() {
        this.code = 0;
        this.formatCode = "General";
    }

    public NumFormat(short code, String str) {
        this.code = code;
        this.formatCode = str;
    }
}
