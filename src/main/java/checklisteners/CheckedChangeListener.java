package checklisteners;

import android.widget.CompoundButton;

import com.tradplus.ads.base.util.TestDeviceUtil;

/**
 * Check-box listener whose action is picked by kind. Kind 1: the test tool's "test mode" box turns
 * the ad SDK's test-device mode on or off.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 1) {
            TestDeviceUtil.getInstance().setNeedTestDevice(isChecked);
        }
    }
}
