/*
 * Decrypts len bytes of buff starting at off and returns a count.
 */
package zip.crypto;

import net.lingala.zip4j.exception.ZipException;

public interface Decrypter {
    int decryptData(int off, int len, byte[] buff) throws ZipException;
}
