/*
 * When the GDPR authorisation result arrives, writes one of two fixed notes into the tv_gdpr text
 * view, chosen by the setting's euTraffic flag; the result type is not read.
 */
package app.settings.ui;

import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.view.GlobalSetting;

public final class GdprAuthListener implements TradPlusSdk.TPGDPRAuthListener {

    public final GlobalSetting setting;
    public GdprAuthListener(GlobalSetting setting){
        this.setting = setting;
    }

    @Override
    public void onAuthResult(int type) {
        // euTraffic is read when the callback fires, not when the listener is built, so later
        // changes to it take effect.
        if (setting.euTraffic) {
            setting.bindTextView(R.id.tv_gdpr,"欧盟地区需在初始化前设置GDPR弹窗。弹窗仅作为展示示列。");
        } else {
            setting.bindTextView(R.id.tv_gdpr,"非欧盟地区无需设置。弹窗仅作为展示示列。");
        }
    }
}
