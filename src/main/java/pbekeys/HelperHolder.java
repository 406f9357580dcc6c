package pbekeys;

import org.bouncycastle.jcajce.util.BCJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;

/**
 * Holds the JCA helper that password-based decryption creates its ciphers and parameters with.
 */
public class HelperHolder {
    public final JcaJceHelper helper;

    public HelperHolder() {
        this(new BCJcaJceHelper());
    }

    public HelperHolder(JcaJceHelper helper) {
        this.helper = helper;
    }
}
