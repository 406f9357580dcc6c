/*
 * Keeps one shared AdPreferences per process: getInstance builds it lazily with double-checked
 * locking on the volatile instance field, and the constructor opens the shared preferences file
 * only when AdSdkConfig.context has already been set.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.animation.ValueAnimator;
import android.content.Context;

public final class AdPreferences {

    public static volatile AdPreferences instance;

    public AdPreferences() {
        Context context = AdSdkConfig.context;
        if (context == null) {
            return;
        }
        context.getSharedPreferences("OxSDK_common_key_values", 0).edit();
    }

    public static AdPreferences getInstance() {
        if (instance == null) {
            synchronized (AdPreferences.class) {
                if (instance == null) {
                    instance = new AdPreferences();
                }
            }
        }
        return instance;
    }

    public AdPreferences(int[] values, ValueAnimator animator) {
    }
}
