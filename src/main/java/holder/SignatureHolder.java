package holder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;

/**
 * The signature side of a content-verifier provider: BouncyCastle's JCA verifier builder, whose
 * signature helper and composite-signature path are not public, so they are reached here.
 */
public final class SignatureHolder {
    public final JcaContentVerifierProviderBuilder builder;
    public final Factory factory;

    public SignatureHolder() {
        this(new JcaContentVerifierProviderBuilder());
    }

    public SignatureHolder(JcaContentVerifierProviderBuilder builder) {
        this.builder = builder;
        this.factory = new Factory(builder);
    }

    /** A verifier for a composite signature, made by the builder for the given key. */
    public static ContentVerifier createVerifier(SignatureHolder holder, AlgorithmIdentifier algorithm, PublicKey key)
            throws OperatorCreationException {
        return holder.builder.build(key).get(algorithm);
    }

    /** Creates JCA signatures for algorithm identifiers, with the builder's provider. */
    public static final class Factory {
        private final Object helper;

        Factory(JcaContentVerifierProviderBuilder builder) {
            try {
                Field field = JcaContentVerifierProviderBuilder.class.getDeclaredField("helper");
                field.setAccessible(true);
                this.helper = field.get(builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no signature helper in the verifier builder", e);
            }
        }

        public Signature createSignature(AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            return (Signature) call("createSignature", algorithm);
        }

        /** The raw (no digest) signature for the algorithm, or null where it has none. */
        public Signature createFallbackSignature(AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            return (Signature) call("createRawSignature", algorithm);
        }

        private Object call(String name, AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            try {
                Method method = helper.getClass().getDeclaredMethod(name, AlgorithmIdentifier.class);
                method.setAccessible(true);
                return method.invoke(helper, algorithm);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof GeneralSecurityException) {
                    throw (GeneralSecurityException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no " + name + " in the signature helper", e);
            }
        }
    }
}
