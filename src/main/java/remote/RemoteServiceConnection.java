/*
 * Keeps the binder of a service from another package: the connect callback stores it and the
 * disconnect callback clears it to null, each while holding lock, so code that locks the same
 * object sees either the current binder or null.
 */
package remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Connection to a remote service of another package; binding happens under lock. */
public class RemoteServiceConnection implements ServiceConnection {
    /**
     * Every write to binder in this class happens while holding this monitor.
     */
    public final Object lock = new Object();
    public final String packageName;
    public Context context;
    public IBinder binder;

    public RemoteServiceConnection(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (lock) {
            binder = service;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (lock) {
            binder = null;
        }
    }
}
