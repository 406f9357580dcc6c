/*
 * Logs the clicked position, then passes the ad unit at that position in the setting's mData, with
 * UIDInfoActivity as the target class, to bindButton.
 */
package app.settings.ui;

import android.util.Log;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.utils.LinearViewAdapter;
import com.tradplus.meditaiton.view.UIDInfoSetting;

public final class UidItemClickListener implements LinearViewAdapter.OnItemClickListener {
    public final UIDInfoSetting setting;

    public UidItemClickListener(UIDInfoSetting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(int position) {
        Log.i("UIDInfoSetting", "onClick: position : "+ position);
        // The element is cast to VisualResponse.AdUnit, so mData must hold that type at every
        // clickable position, and a position outside mData fails in get.
        setting.bindButton((VisualResponse.AdUnit) setting.mData.get(position), UIDInfoActivity.class);
    }
}
