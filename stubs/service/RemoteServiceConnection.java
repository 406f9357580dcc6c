// Stand-in for the media-compat library's media browser service connection.
package service;

import android.content.ComponentName;
import android.os.IBinder;

public class RemoteServiceConnection {
    public ComponentName name;
    public IBinder binder;

    public void handleConnection(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }
}
