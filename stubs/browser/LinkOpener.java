// Stand-in for the TradPlus ADX SDK's click-through opener: opens an ad's link in the browser.
package browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tp.adx.sdk.event.InnerSendEventMessage;

public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, InnerSendEventMessage sender, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
