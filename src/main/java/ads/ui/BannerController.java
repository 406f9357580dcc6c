/*
 * Holds a banner host and the mediation holder whose selected adapter it drives; setAdVisibility
 * maps visibility onto that adapter's reset and load-start calls.
 */
package ads.ui;

import java.util.HashMap;

import app.ui.listeners.BannerListener;

import app.ads.AbstractBannerAd;

import banner.MediationHolder;

public final class BannerController {
    public BannerListener host;
    public MediationHolder mediationHolder;

    /**
     * true calls onAdReset and false calls onAdLoadStart on the adapter for holder.mediation; a
     * missing holder or adapter makes either call a no-op.
     */
    public final void setAdVisibility(boolean visible) {

        if (visible) {
            MediationHolder holder = this.mediationHolder;

            if (holder != null) {
                AbstractBannerAd adapter = (AbstractBannerAd) ((HashMap) holder.adapters).get(
                        holder.mediation);

                if (adapter != null) {
                    adapter.onAdReset();
                }
            }
        } else {
            MediationHolder holder = this.mediationHolder;

            if (holder != null) {
                AbstractBannerAd adapter = (AbstractBannerAd) ((HashMap) holder.adapters).get(
                        holder.mediation);
                if (adapter != null) {
                    adapter.onAdLoadStart();
                }
            }
        }
    }
}
