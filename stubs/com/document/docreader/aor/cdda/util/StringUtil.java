// Stand-in for the document engine's record string helpers: a string is a 16-bit length, an
// option byte (1 = UTF-16LE characters, 0 = one byte per character) and the characters.
package com.document.docreader.aor.cdda.util;

public final class StringUtil {
    private StringUtil() {
    }

    /** Bytes writeUnicodeString writes for value. */
    public static int getEncodedSize(String value) {
        return 3 + value.length() * (hasMultibyte(value) ? 2 : 1);
    }

    public static String readUnicodeString(LittleEndianInput in) {
        int length = in.readUShort();
        boolean wide = (in.readByte() & 0x01) != 0;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int low = in.readByte() & 0xFF;
            chars[i] = wide ? (char) (low | ((in.readByte() & 0xFF) << 8)) : (char) low;
        }
        return new String(chars);
    }

    public static void writeUnicodeString(LittleEndianOutput out, String value) {
        boolean wide = hasMultibyte(value);
        out.writeByte(value.length() & 0xFF);
        out.writeByte((value.length() >> 8) & 0xFF);
        out.writeByte(wide ? 0x01 : 0x00);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            out.writeByte(c & 0xFF);
            if (wide) out.writeByte((c >> 8) & 0xFF);
        }
    }

    private static boolean hasMultibyte(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) > 0xFF) return true;
        }
        return false;
    }
}
