// Stand-in for the Facebook SDK's access-token manager (renamed copy): the current token, its cache and
// the broadcast manager that announces changes.
package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callback.SdkUtils;

public final class SharedTokenManager {
    /** The manager's companion, which creates the shared manager on first use. */
    public static final SdkUtils companion = new SdkUtils(0);
    /** The shared manager, once created. */
    public static volatile SharedTokenManager instance;

    public final LocalBroadcastManager broadcastManager;
    public final TokenMemoryCache tokenCache;
    /** The current access token; read from the cache when the manager is made. */
    public AccessToken currentToken;

    public SharedTokenManager(LocalBroadcastManager broadcastManager, TokenMemoryCache tokenCache) {
        this.broadcastManager = broadcastManager;
        this.tokenCache = tokenCache;
        this.currentToken = tokenCache.load();
    }
}
