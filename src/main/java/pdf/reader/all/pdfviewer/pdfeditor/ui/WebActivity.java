/*
 * Builds its layout in code: a vertical LinearLayout holding an optional Toolbar, then a WebView
 * that takes the remaining height. The address comes from an extra and is loaded only when it is
 * non-empty, so an empty address, as RemoteResURLs uses for a page not offered, leaves the page
 * blank. Back steps through the WebView's history before it closes the screen.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

/**
 * In-app browser for the legal pages. Extras: INTENT_URL (address), INTENT_WEB_TITLE (toolbar
 * title) and INTENT_FULLSCRREN (true hides the toolbar).
 */
public class WebActivity extends BaseActivity {
    public static final String INTENT_URL = "intent_url";
    public static final String INTENT_WEB_TITLE = "intent_web_title";
    public static final String INTENT_FULLSCRREN = "intent_fullscreen";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        // The extra defaults to false, so without it the toolbar is shown.
        if (!getIntent().getBooleanExtra(INTENT_FULLSCRREN, false)) {
            Toolbar toolbar = new Toolbar(this);
            toolbar.setTitle(getIntent().getStringExtra(INTENT_WEB_TITLE));
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> finish());
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 lets the WebView fill whatever the toolbar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String url = getIntent().getStringExtra(INTENT_URL);
        // A missing or empty address loads nothing.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back within the page history first; only at its start does back close the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
