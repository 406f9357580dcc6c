/*
 * Opens the "AdSdkCommon" preferences once, at class load, so AdSdkConfig.getContext must already
 * return a context.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CommonPrefs {
    public static final SharedPreferences prefs =
        AdSdkConfig.getContext().getSharedPreferences("AdSdkCommon", Context.MODE_PRIVATE);
}
