package app.crypto.signature;

import java.lang.reflect.Field;
import java.util.Map;

import org.bouncycastle.cms.DefaultCMSSignatureAlgorithmNameGenerator;

/**
 * The name tables that SignatureNameResolver reads: signature, digest and encryption names by
 * algorithm identifier. They are BouncyCastle's own tables, taken from its CMS signature-name
 * generator, which keeps them private.
 */
public final class SignatureNameTables {
    public final Map algorithmNames;
    public final Map digestNames;
    public final Map encryptionNames;

    public SignatureNameTables() {
        DefaultCMSSignatureAlgorithmNameGenerator generator = new DefaultCMSSignatureAlgorithmNameGenerator();
        this.algorithmNames = table(generator, "simpleAlgs");
        this.digestNames = table(generator, "digestAlgs");
        this.encryptionNames = table(generator, "encryptionAlgs");
    }

    private static Map table(DefaultCMSSignatureAlgorithmNameGenerator generator, String name) {
        try {
            Field field = DefaultCMSSignatureAlgorithmNameGenerator.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(generator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + name + " table in the signature-name generator", e);
        }
    }
}
