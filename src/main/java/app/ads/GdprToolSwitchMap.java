/*
 * Fills the table once, at class load. MAX gets 1, GOOGLE_UMP gets 2, and every other GDPRTool
 * constant stays 0. If either constant is absent at runtime, its NoSuchFieldError is swallowed and
 * that slot stays 0.
 */
package app.ads;

import com.adsdk.android.ads.gdpr.GDPRTool;

public abstract class GdprToolSwitchMap {
    // Maps GDPRTool ordinals to switch case indices.
    public static final int[] $SwitchMap$com$adsdk$android$ads$gdpr$GDPRTool;

    static {
        int[] ordinals = new int[GDPRTool.values().length];
        try {
            ordinals[GDPRTool.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GDPRTool.GOOGLE_UMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$adsdk$android$ads$gdpr$GDPRTool = ordinals;
    }
}
