// Stand-in for the Facebook SDK's access-token cache (renamed copy): holds the last saved token in memory.
package com.facebook;

public final class TokenMemoryCache {
    private AccessToken token;

    public AccessToken load() {
        return token;
    }

    public void save(AccessToken accessToken) {
        token = accessToken;
    }
}
