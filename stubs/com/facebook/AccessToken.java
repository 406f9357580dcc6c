// Stand-in for the Facebook SDK's access token: the values a stored token is read back into.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    public final String token;
    public final String applicationId;
    public final String userId;
    public final Set<String> permissions;
    public final Set<String> declinedPermissions;
    public final Set<String> expiredPermissions;
    public final AccessTokenSource source;
    /** When the token expires. */
    public final Date O0OOoo0O0O0OO;
    public final Date lastRefresh;
    public final Date dataAccessExpirationTime;
    public final String graphDomain;

    public AccessToken(String token, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, AccessTokenSource source,
            Date expirationTime, Date lastRefresh, Date dataAccessExpirationTime, String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = asSet(permissions);
        this.declinedPermissions = asSet(declinedPermissions);
        this.expiredPermissions = asSet(expiredPermissions);
        this.source = source;
        this.O0OOoo0O0O0OO = expirationTime;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }

    private static Set<String> asSet(Collection<String> items) {
        return items == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(items));
    }
}
