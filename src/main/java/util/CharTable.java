package util;

/** The digits and letters used when ad-layer ids are written as text. */
public final class CharTable {
    public static final char[] VALUES = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();

    private CharTable() {
    }
}
