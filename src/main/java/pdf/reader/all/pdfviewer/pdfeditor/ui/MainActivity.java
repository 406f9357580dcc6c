package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.mmkv.MMKV;

import adapters.NavAdapter;
import app.dialog.AISummaryLauncher;
import app.dialog.ExitConfirmDialog;
import app.dialog.RateUsDialog;
import app.dialog.SortDialog;
import app.ui.listeners.MainNavWhenMappings;
import app.ui.navigation.BottomNavMenuCallback;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import web.html.HtmlUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.OnExitListener;
import app.dialog.WidgetPinListener;
import app.res.StringIds;
import app.ui.listeners.DocumentIntentFactory;
import callbacks.DialogCallback;
import config.FeatureConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.constants.NOTI_ENTRANCE;
import pdf.reader.all.pdfviewer.pdfeditor.constants.DocContentTypesKt;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.MainNav;
import pdf.reader.all.pdfviewer.pdfeditor.ui.widget.PdfAppWidget;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.MainViewModel;
import update.UpdateInfo;
import updatecheck.UpdateChecker;

/**
 * The home screen: a tab a document type (FileListFragment pages), the bottom navigation All /
 * Recent / Starred (app.ui.navigation.BottomNavMenuCallback), the sort sheet and pull to refresh.
 * Its results and the pull-to-refresh come back through MainActivityListener: 0 the refresh, 1 the
 * file picker, 2 a closed viewer, 3 the create-PDF permission screen, 4 the notification
 * permission, 5 the notification settings. The create-PDF button (fab_create_pdf) opens the
 * create-PDF screen, through that permission screen while all-files access is not granted.
 * The menu button opens the drawer (MainNav rows); back closes the drawer or asks before leaving
 * (ExitConfirmDialog). A first start asks about notifications (NotiPermissionDialog). The update check answers MainActivityListener 7. Opened from the home-screen widget, it shows the widget entry's tab.
 */
public class MainActivity extends BaseStoragePermissionActivity implements OnExitListener, WidgetPinListener {

    public static int classInit;
    public static int STABLE;
    /** The bottom-navigation tab shown last. */
    public static int selectedTabIndex;

    public ActivityMainBinding binding;

    /** Where the latest notification permission request was made. */
    public NOTI_ENTRANCE notificationEntrance;

    private MainViewModel viewModel;

    /** Opens an imported document; an import failure shows a toast. */
    public final Function1<BaseDocumentBean, Unit> onImportSuccess = document -> {
        openFile(document, OpenFileEntrance.MAIN);
        return Unit.INSTANCE;
    };
    public final Function1<Exception, Unit> onImportFailure = error -> {
        AppUtils.showToast(this, getString(StringIds.unknown_error));
        return Unit.INSTANCE;
    };

    /** Picks a document with the system file manager (MIME types as the argument). */
    public final ActivityResultLauncher<String[]> docLauncher =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), new MainActivityListener(this, 1));

    private final ActivityResultLauncher<Intent> viewerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityListener(this, 2));

    private final ActivityResultLauncher<Intent> createPdfPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityListener(this, 3));

    private final ActivityResultLauncher<Intent> notificationSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityListener(this, 5));

    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityListener(this, 4));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDatabaseHelper.init(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.setStatusBarLightMode(this, true, binding.getRoot());

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return FileListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return FileListFragment.TYPES.length;
            }
        });
        int[] tabTitles = {StringIds.main_tab_pdf, StringIds.main_tab_word, StringIds.main_tab_excel, StringIds.main_tab_ppt};
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // The notification bar's quick-open buttons name a tab (0 PDF, 1 Word, 2 Excel, 3 PowerPoint).
        if (getIntent().hasExtra("selected_tab")) {
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("selected_tab", 0), false);
        }

        binding.swipeRefresh.setOnRefreshListener(new MainActivityListener(this, 0));
        binding.ivSort.setOnClickListener(view -> new SortDialog().show(getSupportFragmentManager(), "sort_dialog"));
        findViewById(app.res.ViewIds.ivSearch).setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
        findViewById(app.res.ViewIds.fab_create_pdf).setOnClickListener(view -> {
            if (AppUtils.hasStoragePermission(this)) {
                AppUtils.startActivityByClass(this, CreatePDFActivity.class);
            } else {
                createPdfPermissionLauncher.launch(new Intent(this, StoragePermissionActivity.class).putExtra("extra_from_key", 1));
            }
        });

        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        Menu menu = bottomNavigation.getMenu();
        int selected = MMKV.defaultMMKV().decodeInt("selected_bottom_navigation", 0);
        if (selected >= 0 && selected < menu.size()) {
            menu.getItem(selected).setChecked(true);
            selectedTabIndex = selected;
        }
        bottomNavigation.setOnItemSelectedListener(new MainActivityListener(this, 6));
        ((MenuBuilder) menu).setCallback(new BottomNavMenuCallback(bottomNavigation));

        importAllDocuments(this, AppUtils.hasStoragePermission(this), false);
        // The interstitial shown before a document opens is loaded ahead.
        ads.core.InterstitialAdManager.load(this, null);
        // So is the exit sheet's native ad.
        ads.ui.ExitNativeAd.INSTANCE.initialize(this);
        // Consent is asked where it applies, until the user answers.
        ConsentManagerWrapper.start(this);

        binding.ivMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(binding.navDrawer));
        binding.rvNav.setAdapter(new NavAdapter(item -> {
            onNavItemClick(item);
            return Unit.INSTANCE;
        }));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(binding.navDrawer)) {
                    binding.drawerLayout.closeDrawer(binding.navDrawer);
                } else if (getSupportFragmentManager().findFragmentByTag("exit_dialog") == null) {
                    new ExitConfirmDialog().show(getSupportFragmentManager(), "exit_dialog");
                }
            }
        });
        openWidgetEntry(getIntent());
        // Once, where Android asks for notifications (13 and later), the guide explains them first.
        if (Build.VERSION.SDK_INT >= 33 && !AppUtils.hasNotificationPermission(this)
                && !MMKV.defaultMMKV().decodeBool("is_noti_guide_shown", false)) {
            MMKV.defaultMMKV().encode("is_noti_guide_shown", true);
            new AISummaryLauncher(1).showDialog(getSupportFragmentManager());
        }
        UpdateChecker.check(this, new MainActivityListener(this, 7));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openWidgetEntry(intent);
    }

    /** A home-screen widget button: its document tab, or the search screen. */
    private void openWidgetEntry(Intent intent) {
        int entry = intent.getIntExtra(PdfAppWidget.EXTRA_ENTRY, -1);
        if (entry == PdfAppWidget.ENTRY_SEARCH) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (entry > PdfAppWidget.ENTRY_SEARCH && entry <= FileListFragment.TYPES.length) {
            binding.viewPager.setCurrentItem(entry - 1, false);
        }
    }

    /** A tap on a row of the drawer menu; the drawer closes behind it. */
    public final void onNavItemClick(MainNav item) {
        binding.drawerLayout.closeDrawer(binding.navDrawer);
        switch (MainNavWhenMappings.$EnumSwitchMapping$0[item.ordinal()]) {
            case 1:
                startActivity(new Intent(this, AISummaryListActivity.class));
                break;
            case 2:
                try {
                    docLauncher.launch(DocContentTypesKt.getDocContentTypes());
                } catch (ActivityNotFoundException e) {
                    AppUtils.showToast(this, getString(StringIds.unknown_error));
                }
                break;
            case 3:
                AppUtils.sendEmail(this, new String[]{getString(StringIds.feedback_email)});
                break;
            case 4:
                RateUsDialog.Companion.show(getSupportFragmentManager());
                break;
            case 5:
                String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(pdf.reader.all.pdfviewer.pdfeditor.R.string.invite_message, storeLink));
                startActivity(Intent.createChooser(share, getString(StringIds.share_title)));
                break;
            case 6:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, LanguageActivity.class));
                break;
            default:
                break;
        }
    }

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    /** Reads the device's documents into the lists when the permission allows it. */
    public final void importAllDocuments(MainActivity activity, boolean hasPermission, boolean isRefresh) {
        activity.getViewModel().importAllDocuments(activity, hasPermission, isRefresh);
    }

    /** Back from a screen that may have changed the documents or permissions: the lists are read again. */
    public final void refreshAfterResult() {
        getViewModel().refresh();
    }

    @Override
    public void onStoragePermissionGrantedResult(boolean granted) {
        super.onStoragePermissionGrantedResult(granted);
        if (granted) {
            importAllDocuments(this, true, true);
        }
        refreshAfterResult();
    }

    /** Opens document in its viewer; the viewer's result comes back as MainActivityListener 2. */
    public final void openFile(BaseDocumentBean document, OpenFileEntrance entrance) {
        getViewModel().markOpened(document);
        countOpenedToday();
        HtmlUtils.logAnalyticsEvent(null, "open_file");
        viewerLauncher.launch(DocumentIntentFactory.createOpenIntent(this, document, entrance));
    }

    /**
     * Counts the files opened today (today_open_file_time, from 0 again on a new day), which the
     * rate-us and widget offers of MainActivityListener 2 read when the viewer closes.
     */
    private static void countOpenedToday() {
        MMKV mmkv = MMKV.defaultMMKV();
        long now = System.currentTimeMillis();
        int count = FeatureConfig.isSameDay(mmkv.decodeLong("last_open_file_time"), now)
                ? mmkv.decodeInt("today_open_file_time", 0) : 0;
        mmkv.encode("today_open_file_time", count + 1);
        mmkv.encode("last_open_file_time", now);
    }

    /** Asks for POST_NOTIFICATIONS (Android 13 and later) unless it is already granted. */
    public final void requestNotificationPermission(NOTI_ENTRANCE entrance) {
        notificationEntrance = entrance;
        if (Build.VERSION.SDK_INT >= 33 && !AppUtils.hasNotificationPermission(this)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * A tap on a notification offer: asks for the permission while the system still shows its
     * prompt, otherwise opens the app's notification settings.
     */
    public final void handleNotiEntrance(NOTI_ENTRANCE entrance) {
        if (AppUtils.hasNotificationPermission(this)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33
                && (notificationEntrance == null || shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))) {
            requestNotificationPermission(entrance);
            return;
        }
        notificationEntrance = entrance;
        notificationSettingsLauncher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
    }

    /** The update button of the update dialog: opens the app's store page. */
    public final DialogCallback updateClickCallback(UpdateInfo info) {
        return dialog -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            if (!info.forceUpdate) {
                dialog.dismiss();
            }
        };
    }
}
