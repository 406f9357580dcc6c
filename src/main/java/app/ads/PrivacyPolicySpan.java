package app.ads;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/** The privacy-policy link inside the consent note: a tap opens the policy page in a browser. */
public final class PrivacyPolicySpan extends ClickableSpan {
    private final String url;
    private final Context context;

    public PrivacyPolicySpan(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        PartnerPrivacyLinkListener.openUrl(context, url);
    }
}
