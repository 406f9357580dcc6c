package cipher;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.jcajce.EnvelopedDataHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;

/**
 * Creates the content cipher of CMS enveloped data from its algorithm identifier, on a JCA
 * helper. The cipher and base names are BouncyCastle's own tables (EnvelopedDataHelper), which it
 * does not make public.
 */
public final class CipherFactory {
    public static final Map baseNames = table("BASE_CIPHER_NAMES");
    private static final Map cipherNames = table("CIPHER_ALG_NAMES");

    public final JcaJceHelper logger;

    public CipherFactory(JcaJceHelper helper) {
        this.logger = helper;
    }

    /** The named transformation for the algorithm when there is one, else the identifier itself. */
    public Cipher getCipher(ASN1ObjectIdentifier algorithm) throws CMSException {
        try {
            String name = (String) cipherNames.get(algorithm);
            if (name != null) {
                try {
                    return logger.createCipher(name);
                } catch (NoSuchAlgorithmException e) {
                    // fall back to the identifier
                }
            }
            return logger.createCipher(algorithm.getId());
        } catch (GeneralSecurityException e) {
            throw new CMSException("cannot create cipher: " + e.getMessage(), e);
        }
    }

    private static Map table(String name) {
        try {
            Field field = EnvelopedDataHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + name + " table in the enveloped-data helper", e);
        }
    }
}
