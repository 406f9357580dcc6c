/*
 * Contract for a consent handler that initializes with an activity, shows the privacy dialog when
 * needed and reports whether consent applies.
 */
package app.ads;

import android.app.Activity;

import com.adsdk.android.ads.config.Mediation;

public interface ConsentManager2 {

    void initialize(Activity activity);

    /**
     * 显示隐私政策弹窗
     * @return true 显示 false 不显示
     */
    boolean showConsentDialog(Activity activity, boolean forceShow);

    void onMediationSet(Mediation mediation);

    void resetConsentShown();

    boolean isConsentRequired();
}
