// Stand-in for the media-compat library's service connection of a media browser (also used as a plain bound-service connection).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class O0ooooOoO00o_2 implements ServiceConnection {
    public final Object O0OOO;
    public final int kind;

    public O0ooooOoO00o_2(Object owner, int kind) {
        this.O0OOO = owner;
        this.kind = kind;
    }

    /** Whether the connection named by the caller is still the current one. */
    public boolean oO0O0OooOo0Oo(String caller) {
        return O0OOO != null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
