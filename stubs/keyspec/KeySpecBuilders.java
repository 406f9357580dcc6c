// Stand-in for the DT Ignite key spec helpers: the AES key of its AndroidKeyStore storage encryption.
package keyspec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class KeySpecBuilders {
    private KeySpecBuilders() {
    }

    public static KeyGenParameterSpec.Builder newBuilder() {
        return new KeyGenParameterSpec.Builder("dtx_ignite_service_storage",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    /** The caller supplies its own GCM IV, so the key must accept caller-chosen IVs. */
    public static KeyGenParameterSpec.Builder applyDefaults(KeyGenParameterSpec.Builder builder) {
        return builder.setRandomizedEncryptionRequired(false);
    }
}
