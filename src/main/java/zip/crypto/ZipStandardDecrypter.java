/*
 * Decrypts password-protected ZIP data byte by byte with a rolling three-int key state held in
 * KeyEngine. The constructor seeds the keys, mixes in the password, then runs the 12 header bytes
 * through the keystream and checks the last one. decryptData continues the same state, so it must
 * be called on consecutive bytes in stream order.
 */
package zip.crypto;

import net.lingala.zip4j.util.Zip4jUtil;

import cipher.KeyEngine;

import net.lingala.zip4j.exception.ZipException;

public final class ZipStandardDecrypter implements Decrypter {
    public final KeyEngine keystream = new KeyEngine();

    public ZipStandardDecrypter(long crc, long lastModifiedFileTime, boolean someBool, byte[] headerBytes, char[] password) throws ZipException {
        if (password == null || password.length <= 0) {
            throw new ZipException("Wrong password!", ZipException.Type.WRONG_PASSWORD);
        }
        int[] keys = keystream.keys;
        // Fixed starting values, which must be set before the password bytes update the keys.
        keys[0] = 305419896;
        keys[1] = 591751049;
        keys[2] = 878082192;
        byte[] passwordBytes = Zip4jUtil.convertCharArrayToByteArray(password, someBool);
        for (byte passwordByte : passwordBytes) {
            keystream.updateKeys((byte) (passwordByte & 0xff));
        }
        byte headerByte1 = headerBytes[0];
        for (int i = 0; i < 12; i++) {
            // decrypt the next header byte; the last one must match the CRC or the file time
            int temp = keys[2] | 2;
            byte decrypted = (byte) ((byte) (temp * (temp ^ 1) >>> 8) ^ headerByte1);
            // For crc 0x12345678 and time 0x5A3C, the last byte must be 0x12 or 0x5A.
            if (i + 1 == 12 && decrypted != (byte) (crc >> 24) && decrypted != (byte) (lastModifiedFileTime >> 8)) {
                throw new ZipException("Wrong password!", ZipException.Type.WRONG_PASSWORD);
            }
            keystream.updateKeys(decrypted);
            if (i + 1 != 12) {
                headerByte1 = headerBytes[i + 1];
            }
        }
    }

    @Override
    public final int decryptData(int off, int len, byte[] buff) throws ZipException {
        // Only negative arguments are rejected here; len 0 returns 0 and leaves buff unchanged.
        if (off < 0 || len < 0) {
            throw new ZipException("one of the input parameters were null in standard decrypt data");
        }
        for (int i = off; i < off + len; i++) {
            int i2 = buff[i] & 255;
            int temp = this.keystream.keys[2] | 2;
            byte decrypted = (byte) ((i2 ^ (byte) (temp * (temp ^ 1) >>> 8)) & 255);
            // The keys advance with the plain byte, so each later byte depends on all earlier ones
            // and no byte can be skipped or decrypted twice.
            keystream.updateKeys(decrypted);
            buff[i] = decrypted;
        }
        return len;
    }
}
