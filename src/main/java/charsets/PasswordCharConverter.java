package charsets;

import org.bouncycastle.crypto.CharToByteConverter;
import org.bouncycastle.crypto.PBEParametersGenerator;

/**
 * Turns a password into key-derivation bytes the PKCS#5 scheme 1 way (one byte per char).
 */
public class PasswordCharConverter implements CharToByteConverter {
    private final Object owner;
    private final int kind;

    public PasswordCharConverter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String getType() {
        return "ASCII";
    }

    @Override
    public byte[] convert(char[] password) {
        return PBEParametersGenerator.PKCS5PasswordToBytes(password);
    }
}
