// Stand-in for Google Play services' AppMeasurementSdk: the measurement entry that logs events; no measurement service exists here, so events are only written to the log.
package com.google.android.gms.measurement.api;

import android.os.Bundle;
import android.util.Log;

public class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("AppMeasurementSdk", origin + " " + name + " " + params);
    }
}
