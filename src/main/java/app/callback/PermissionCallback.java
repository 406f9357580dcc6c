/*
 * Declares the callback that reports whether requested runtime permissions were denied or granted.
 */
package app.callback;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}
