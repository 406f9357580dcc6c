/*
 * Maps the ordinal of each Mediation constant to a case number: MAX is 1, ADMOB is 2 and TRADPLUS
 * is 3. A constant missing at runtime raises NoSuchFieldError, which is caught so that the table
 * still loads, leaving that slot at 0.
 */
package app.ads;

import com.adsdk.android.ads.config.Mediation;

/**
 * Switch indices for the {@link Mediation} constants.
 */
public abstract class MediationOrdinals {
    public static final int[] $SwitchMap$com$adsdk$android$ads$config$Mediation;

    static {
        int[] ordinals = new int[Mediation.values().length];
        try {
            ordinals[Mediation.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Mediation.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Mediation.TRADPLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$adsdk$android$ads$config$Mediation = ordinals;
    }
}
