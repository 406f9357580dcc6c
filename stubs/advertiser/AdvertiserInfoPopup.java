// Stand-in for the TradPlus ADX SDK's about-advertiser popup: a closable popup with the advertiser text.
package advertiser;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class AdvertiserInfoPopup {
    private final PopupWindow window;

    public AdvertiserInfoPopup(Activity activity, View anchor, AdvertiserPopupCallback callback, String advertiserInfo) {
        TextView text = new TextView(activity);
        text.setText(advertiserInfo != null ? advertiserInfo : "Ad");
        window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(callback::onDismiss);
        text.setOnClickListener(v -> window.dismiss());
    }

    public void show(View anchor) {
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
    }
}
