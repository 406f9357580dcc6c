// Stand-in for the Facebook SDK's access-token manager (renamed copy): the current token, its cache and
// the broadcast manager that announces changes.
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callback.SdkUtils;

public final class OOooOoOo0oO0o_2 {
    /** The manager's companion, which creates the shared manager on first use. */
    public static final SdkUtils Ooo0ooOO0Oo00 = new SdkUtils(0);
    /** The shared manager, once created. */
    public static volatile OOooOoOo0oO0o_2 OOooOoOo0oO0o;

    public final LocalBroadcastManager broadcastManager;
    public final o0O_2 tokenCache;
    /** The current access token; read from the cache when the manager is made. */
    public AccessToken o000_2;

    public OOooOoOo0oO0o_2(LocalBroadcastManager broadcastManager, o0O_2 tokenCache) {
        this.broadcastManager = broadcastManager;
        this.tokenCache = tokenCache;
        this.o000_2 = tokenCache.load();
    }
}
