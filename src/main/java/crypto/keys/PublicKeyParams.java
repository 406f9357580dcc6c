/*
 * Holds a public key for security category 5 or 6. The constructor rejects any other category and
 * any key whose byte length differs from that category's fixed size, then stores the category and
 * the result of AppHelpers.copyOf on the key.
 */
package crypto.keys;

import analytics.MessageStrings;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PublicKeyParams extends AsymmetricKeyParameter {
    public final byte[] keyBytes;
    public final int securityCategory;

    public PublicKeyParams(int category, byte[] key) {
        super(true);
        int length = key.length;
        // Category 5 keeps 5224 and category 6 switches to 12392, so a 5224-byte key given with
        // category 6 fails the length check.
        int expectedLength = 5224;
        if (category != 5) {
            if (category == 6) {
                expectedLength = 12392;
            } else {
                throw new IllegalArgumentException(MessageStrings.concat("unknown security category: ", category));
            }
        }
        if (length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        } else {
            this.securityCategory = category;
            this.keyBytes = AppHelpers.copyOf(key);
        }
    }
}
