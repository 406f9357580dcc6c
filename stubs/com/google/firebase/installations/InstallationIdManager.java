// Stand-in for Firebase Installations (not served here): it gives this app install one id, made on the first registration.
package com.google.firebase.installations;

import java.util.UUID;

public class InstallationIdManager {
    /** Lock held while the installation id is made. */
    public static final Object lock = new Object();

    private String installationId;

    /** Registers the installation when it has no id yet; forceRefresh (a new auth token) has nothing to renew here. */
    public void register(boolean forceRefresh) {
        synchronized (lock) {
            if (installationId == null) {
                installationId = UUID.randomUUID().toString();
            }
        }
    }
}
