// Stand-in for the Firebase installations server response (com.google.firebase.installations.remote).
package com.google.firebase.installations.remote;

public interface InstallationResponse {
    /** The server's answer kind. */
    enum ResponseCode {
    }
}
