package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.mmkv.MMKV;

import app.dialog.SortDialog;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.constants.NOTI_ENTRANCE;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.MainViewModel;
import update.UpdateInfo;

/**
 * The home screen: a tab a document type (FileListFragment pages), the bottom navigation All /
 * Recent / Starred (app.ui.navigation.BottomNavMenuCallback), the sort sheet and pull to refresh.
 * Its results and the pull-to-refresh come back through MainActivityListener: 0 the refresh, 1 the
 * file picker, 2 a closed viewer, 4 the notification permission, 5 the notification settings.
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
    }

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    /** Reads the device's documents into the lists when the permission allows it. */
    public final void importAllDocuments(MainActivity activity, boolean hasPermission, boolean isRefresh) {
        activity.getViewModel().importAllDocuments(hasPermission, isRefresh);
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
        HtmlUtils.logAnalyticsEvent(null, "open_file");
        viewerLauncher.launch(DocumentIntentFactory.createOpenIntent(this, document, entrance));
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
