// Stand-in for the media-compat library's service connection of a media browser (also used as a plain bound-service connection).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class MediaServiceConnection implements ServiceConnection {
    public final Object owner;
    public final int kind;

    public MediaServiceConnection(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Whether the connection named by the caller is still the current one. */
    public boolean isCurrent(String caller) {
        return owner != null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
