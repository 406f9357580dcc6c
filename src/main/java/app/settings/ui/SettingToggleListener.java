/*
 * Relays a switch's checked state to GlobalSetting: index 0 sets CCPA and any other index sets
 * COPPA.
 */
package app.settings.ui;

import android.widget.CompoundButton;

import com.tradplus.meditaiton.view.GlobalSetting;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final GlobalSetting setting;
    public final int index;

    public SettingToggleListener(GlobalSetting setting, int index){
        this.setting = setting;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // index is fixed per listener, so each switch needs its own instance built with the index
        // of the flag it controls.
        switch (index){
            case 0:
                setting.setCCPA(isChecked);
                break;
            default:
                setting.setCOPPA(isChecked);
                break;
        }
    }
}
