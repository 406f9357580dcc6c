/*
 * Asks the media scanner to index one file path: the constructor connects at once, the connected
 * callback starts the scan, and completion closes the connection.
 */
package app.adapter;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public final String path;
    public final MediaScannerConnection connection;

    public MediaScanner(FragmentActivity activity, String path) {
        this.path = path;
        // The connection gets the application context rather than the activity.
        connection = new MediaScannerConnection(activity.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        if (!TextUtils.isEmpty(path)) {
            connection.scanFile(path, null);
        } else {
            // A null or empty path leaves nothing to scan, so it disconnects at once.
            connection.disconnect();
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
