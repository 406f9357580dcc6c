package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** The ad partners' privacy links in the consent dialog: a tap opens the tapped partner's page. */
public final class PartnerPrivacyLinkListener implements AdapterView.OnItemClickListener {
    private final ArrayAdapter adapter;
    private final Context context;

    public PartnerPrivacyLinkListener(ArrayAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        if (item != null) {
            openUrl(context, item.toString());
        }
    }

    /** Opens url in a browser; nothing happens when no app can show it. */
    static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device.
        }
    }
}
