package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import ads.core.InterstitialAdManager;
import ads.ui.BannerController;
import app.res.DrawableRes;
import app.dialog.SelectPageDialogFragment;
import app.dialog.SelectPageListener;
import app.res.StringIds;
import app.ui.listeners.DocumentIntentFactory;
import app.ui.listeners.ViewerMenuClickListener;
import kotlin.jvm.functions.Function0;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity.Companion.ENTRANCE;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.StatusBar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.DocumentViewModel;

/**
 * Shared base of the document viewers. It reads the document from the intent extra "document",
 * keeps the reading position in a DocumentViewModel, builds the toolbar menu (back, view mode,
 * dark mode, share, details; each item goes through ViewerMenuClickListener to onAction), asks for
 * the storage permission before a file is opened, and hosts the detail banner.
 */
public abstract class BaseViewerActivity extends BaseStoragePermissionActivity implements SelectPageListener {
    public static final int DEFAULT_FLAG = 0;
    public static final DocumentIntentFactory Companion = new DocumentIntentFactory();

    /** Menu actions that the viewers carry out. */
    public enum Action {
        DARK_MODE, LIGHT_MODE, VIEW_HORIZONTALLY, VIEW_VERTICALLY, SHARE
    }

    /** Set by the banner loader; paused and resumed with the screen. */
    public BannerController bannerController;
    private DocumentViewModel viewModel;
    private Function0<?> pendingOpen;
    private boolean darkMode;
    private int viewMode;
    private ImageView darkModeButton;
    private ImageView viewModeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** The subclass has set its content in onCreate, so the toolbar exists here. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ads.ui.BannerLoader.load(this);
        ViewerToolbar toolbar = getToolbar();
        if (toolbar == null) return;
        BaseDocumentBean document = getDocument();
        toolbar.titleView.setText(document != null ? document.getTitle() : null);
        toolbar.backButton.setOnClickListener(new ViewerMenuClickListener(this, 0));
        viewModeButton = toolbar.addButton(DrawableRes.ic_vertical);
        darkModeButton = toolbar.addButton(DrawableRes.ic_dark);
        toolbar.addButton(DrawableRes.ic_share).setOnClickListener(new ViewerMenuClickListener(this, 5));
        toolbar.addButton(DrawableRes.ic_more).setOnClickListener(new ViewerMenuClickListener(this, 6));
        setViewMode(viewMode);
        changeDarkModeMenu(darkMode);
    }

    public abstract void onAction(Action action);

    public abstract void onPageSelected(int position);

    public abstract void onThumbnailSelected(int position);

    public abstract int getPageCount();

    public abstract ViewGroup getBannerContainer();

    public abstract ViewerToolbar getToolbar();

    public abstract StatusBar getStatusBar();

    public BaseDocumentBean getDocument() {
        return getIntent().getParcelableExtra("document");
    }

    public DocumentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DocumentViewModel.class);
        }
        return viewModel;
    }

    /**
     * Runs open once the file can be read, after the interstitial where its rules allow one (it
     * opens when the ad is closed). Without storage access the permission is asked for first; a
     * refusal shows the open-failed dialog.
     */
    public void checkOpenable(Function0<?> open) {
        BaseDocumentBean document = getDocument();
        boolean readable = document != null && document.getPath() != null && new File(document.getPath()).canRead();
        if (readable || AppUtils.hasStoragePermission(this)) {
            openAfterInterstitial(open);
            return;
        }
        pendingOpen = open;
        requestStoragePermissions(ENTRANCE.DETAILS_PAGE);
    }

    @Override
    public void onStoragePermissionGrantedResult(boolean granted) {
        super.onStoragePermissionGrantedResult(granted);
        Function0<?> open = pendingOpen;
        pendingOpen = null;
        if (open == null) return;
        if (granted) {
            openAfterInterstitial(open);
        } else {
            showOpenFailedDialog();
        }
    }

    private void openAfterInterstitial(Function0<?> open) {
        if (InterstitialAdManager.canShow()) {
            InterstitialAdManager.show(this, "open_document", open);
        } else {
            open.invoke();
        }
    }

    /** Tells the user the file could not be opened; closing the dialog closes the viewer. */
    public void showOpenFailedDialog() {
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setMessage(StringIds.unknown_error)
                .setCancelable(false)
                .setPositiveButton(StringIds.ok, (dialog, which) -> finish())
                .show();
    }

    /** Opens the go-to-page dialog, drawn dark in dark mode; the typed page comes back to onPageSelected. */
    public void showSelectPageDialog() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.isStateSaved() || fm.isDestroyed()) return;
        SelectPageDialogFragment dialog = new SelectPageDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("dark_mode", isDarkMode());
        dialog.setArguments(arguments);
        dialog.show(fm, "select_page");
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    /** Switches the dark-mode menu item: in dark mode it offers light mode, and the other way. */
    public void changeDarkModeMenu(boolean dark) {
        darkMode = dark;
        if (darkModeButton != null) {
            darkModeButton.setImageResource(dark ? DrawableRes.ic_light : DrawableRes.ic_dark);
            darkModeButton.setOnClickListener(new ViewerMenuClickListener(this, dark ? 2 : 1));
        }
    }

    /** 0 pages horizontally, 1 vertically; the menu item then offers the other mode. */
    public void setViewMode(int mode) {
        viewMode = mode;
        if (viewModeButton != null) {
            viewModeButton.setImageResource(mode == 1 ? DrawableRes.ic_horizontalslider : DrawableRes.ic_vertical);
            viewModeButton.setOnClickListener(new ViewerMenuClickListener(this, mode == 1 ? 3 : 4));
        }
    }

    /** A viewer that is the first screen of its task (opened from a notification or another app) returns to home. */
    public boolean shouldNavigateToMain() {
        return isTaskRoot();
    }

    public void navigateToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (shouldNavigateToMain()) {
            navigateToMainActivity();
        } else {
            super.onBackPressed();
        }
    }

    public void onBannerAdShown() {
        ViewGroup container = getBannerContainer();
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** A banner that failed to load gives its container's place back to the page. */
    public void onBannerAdFailed() {
        ViewGroup container = getBannerContainer();
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerController != null) {
            bannerController.setAdVisibility(true);
        }
    }

    @Override
    protected void onPause() {
        if (bannerController != null) {
            bannerController.setAdVisibility(false);
        }
        super.onPause();
    }
}
