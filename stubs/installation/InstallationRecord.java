// Stand-in for the Firebase installations server response value.
package installation;

import com.google.firebase.installations.remote.InstallationResponse;

public final class InstallationRecord {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final InstallationResponse.ResponseCode responseCode;

    public InstallationRecord(String uri, String fid, String refreshToken, AuthToken authToken,
            InstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }
}
