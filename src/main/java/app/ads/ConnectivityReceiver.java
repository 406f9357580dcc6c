/*
 * Turns connectivity broadcasts into callback calls. It reads the noConnectivity extra, treating a
 * missing extra as online, and reports the negation as the connected state. The first broadcast is
 * always reported. Later ones are reported only when the offline flag differs from the last one
 * seen, so repeated events are dropped.
 */
package app.ads;

import callbacks.AdCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public boolean lastConnected = false;
    public boolean firstEvent = true;
    public final AdCallback callback;

    public ConnectivityReceiver(AdCallback adCallback) {
        callback = adCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isOffline = intent.getBooleanExtra("noConnectivity", false);

        if (firstEvent) {
            lastConnected = isOffline;
            firstEvent = false;
        } else {
            if (this.lastConnected == isOffline) {
                return;
            }
        }
        this.lastConnected = isOffline;
        this.callback.onConnectivityChanged(!isOffline);
    }
}
