package document.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.document.docreader.aor.system.DocumentModel2;

import ads.core.InterstitialAdManager;

/** The view that shows an office document; control is the engine control of the open document. */
public class DocumentView extends FrameLayout {
    public DocumentModel2 control;
    /** The presentation host; null for views that show no presentation. */
    public SlideHost slideHost;
    /** Style map of the text box being drawn. */
    public java.util.Map styles;
    /** The open presentation, null for other documents. */
    public slide.PresentationModel pgModel;
    /** The view that draws and edits text boxes; its caches hold their laid-out text. */
    public DocumentView editor;
    public java.util.Map caches;
    public float zoom = 1f;
    /** The interstitial gate of the viewer. */
    public final InterstitialAds interstitialAds = new InterstitialAds();

    public DocumentView(Context context) {
        super(context);
    }

    public DocumentModel2 getControl() {
        return control;
    }

    public float getZoom() {
        return zoom;
    }

    /** The slide size of the open presentation; empty without one. */
    public com.document.docreader.aor.java.awt.Dimension getPageSize() {
        return pgModel != null ? pgModel.pageSize : new com.document.docreader.aor.java.awt.Dimension();
    }

    public int getmWidth() {
        return getWidth();
    }

    public int getmHeight() {
        return getHeight();
    }

    public slide.PresentationModel getPGModel() {
        return pgModel;
    }

    public DocumentView getEditor() {
        return editor;
    }

    /** Shows the interstitial between document actions on the view's activity. */
    public void showAd(InterstitialAdManager manager) {
        InterstitialAdManager.show((Activity) getContext(), "document_action", null);
    }

    /** Gives the ad manager while an interstitial may show, otherwise null. */
    public static final class InterstitialAds {
        public InterstitialAdManager canShow() {
            return InterstitialAdManager.canShow() ? InterstitialAdManager.INSTANCE : null;
        }
    }
}
