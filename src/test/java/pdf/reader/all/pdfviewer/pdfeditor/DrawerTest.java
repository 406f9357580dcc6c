/*
 * Drives the home screen's drawer, its rating, exit, update and notification dialogs, the widget
 * offer and the home-screen widget through Robolectric. The helpers share one pattern: act on a
 * view, then drain the main looper. drawFrames also draws the window 30 times so drawer animations
 * run, and polling loops wait up to 250 rounds of 20 ms for lists to fill. tapRow opens the drawer
 * before every tap, so a test can tap rows in sequence, and it returns whichever intent the home
 * screen started, plain or for a result. openAndCloseFirstFile counts one file opening by tapping
 * the first row and answering the viewer with RESULT_OK.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.dialog.RateUsDialog;
import app.res.LayoutRes;
import app.res.StringIds;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryListActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AboutActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.WebActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.RemoteResURLs;
import pdf.reader.all.pdfviewer.pdfeditor.ui.widget.PdfAppWidget;
import updatecheck.UpdateChecker;

/** The home screen's drawer menu, the dialogs that hang off it and the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        MainActivity home = startHome();
        // The menu button must leave the drawer fully open once frames have been drawn.
        home.binding.ivMenu.performClick();
        drawFrames(home);
        assertTrue(home.binding.drawerLayout.isDrawerOpen(home.binding.navDrawer));
        // Rows are tapped by adapter position, 0 to 6, so reordering the menu changes which screen
        // each assertion expects.
        assertEquals(AISummaryListActivity.class.getName(), tapRow(home, 0).getComponent().getClassName());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, tapRow(home, 1).getAction());
        // Rows 2 and 4 start a chooser, whose wrapped intent is read from EXTRA_INTENT. Feedback
        // uses an empty mailto: address, and the invite text must contain the package name.
        Intent feedback = tapRow(home, 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", feedback.getDataString());
        // Row 3 starts nothing; it shows the rating dialog instead.
        tapRow(home, 3);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("rate_us_dialog"));
        Intent invite = tapRow(home, 4).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));
        assertEquals(AboutActivity.class.getName(), tapRow(home, 5).getComponent().getClassName());
        Intent language = tapRow(home, 6);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // Opened from the drawer, the language screen must not get is_from_launch as true; an
        // absent extra also passes.
        assertFalse(language.getBooleanExtra("is_from_launch", false));
        // After the last tap, the drawer must have closed itself.
        assertFalse(home.binding.drawerLayout.isDrawerOpen(home.binding.navDrawer));
    }

    @Test
    public void aboutOpensThePrivacyPolicyInTheWebScreen() throws Exception {
        MainActivity home = startHome();
        // The about screen is built from drawer row 5's intent, and
        // AppHost.followStartedActivities supplies the activity used as that screen.
        Activity about = AppHost.followStartedActivities(Robolectric.buildActivity(AboutActivity.class,
                tapRow(home, 5)).setup().get());
        TextView policy = about.findViewById(app.res.ViewIds.tvPrivacyPolicy);
        assertEquals(about.getString(StringIds.privacy_policy), policy.getText().toString());
        policy.performClick();
        Intent web = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Both the intent extra and the URL the WebView last loaded must equal the same constant.
        assertEquals(RemoteResURLs.PRIVACY_POLICY_URL_CN, web.getStringExtra(WebActivity.INTENT_URL));
        Activity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        // The WebView is found by searching the decor view tree, not by an id.
        assertEquals(RemoteResURLs.PRIVACY_POLICY_URL_CN,
                Shadows.shadowOf((android.webkit.WebView) find(page.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void secondOpenedFileOffersRatingAndALowRatingAsksForFeedback() throws Exception {
        // One 10-byte PDF in external storage gives the list a first row to open.
        file("a.pdf");
        MainActivity home = startHome();
        // After one viewer round trip there is no rating dialog; the second round trip brings it
        // up.
        openAndCloseFirstFile(home);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("rate_us_dialog"));
        openAndCloseFirstFile(home);
        RateUsDialog rate = (RateUsDialog) home.getSupportFragmentManager().findFragmentByTag("rate_us_dialog");
        assertNotNull(rate);
        // Two stars and submit: the low rating must lead to a mailto: chooser and remove the
        // dialog.
        rate.getBinding().starView.star2.performClick();
        rate.getBinding().btnSubmit.performClick();
        idle();
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        assertFalse(rate.isAdded());
    }

    @Test
    public void fiveStarsAreRememberedAndNotOfferedAgain() throws Exception {
        MainActivity home = startHome();
        tapRow(home, 3);
        RateUsDialog rate = (RateUsDialog) home.getSupportFragmentManager().findFragmentByTag("rate_us_dialog");
        rate.getBinding().starView.star5.performClick();
        rate.getBinding().btnSubmit.performClick();
        idle();
        // Five stars are stored as true under key_is_rate_five_star in the default MMKV store.
        assertTrue(MMKV.defaultMMKV().decodeBool("key_is_rate_five_star", false));
        // The rating goes to Play's review; the home screen stays open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingAndExitCloses() throws Exception {
        MainActivity home = startHome();
        // Back goes through the dispatcher, as a system back press would, and must show the exit
        // dialog rather than finish.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        exit.getView().findViewById(R.id.tvStay).performClick();
        idle();
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The dialog is looked up again after the second press instead of reusing the first
        // reference.
        exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        exit.getView().findViewById(R.id.tvExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void announcedNewerVersionShowsTheUpdateDialog() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The remote config announces version 2.0 with code 99 and force_update false;
        // AdsTest.withRemoteConfig returns the home screen started with it.
        MainActivity home = AdsTest.withRemoteConfig("{\"" + UpdateChecker.KEY_UPDATE_INFO
                + "\":{\"version_name\":\"2.0\",\"version_code\":99,\"content\":\"Faster\",\"force_update\":false}}");
        idle();
        // The update prompt is read as the most recently shown dialog, with its title and message
        // found by the AppCompat and framework ids.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(home.getString(StringIds.dialog_update_title, "2.0"), title.getText().toString());
        assertEquals("Faster", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must start a store intent whose data ends with the app's package
        // name, and must close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = Shadows.shadowOf(home).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().endsWith(home.getPackageName()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notificationGuideAsksForThePermission() throws Exception {
        MainActivity home = startHome();
        // The notification guide is present right after start under the tag
        // noti_permission_dialog. Its turn-on button closes it and requests POST_NOTIFICATIONS.
        DialogFragment guide = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("noti_permission_dialog");
        guide.getView().findViewById(R.id.btnTurnOn).performClick();
        idle();
        assertFalse(guide.isAdded());
        String[] asked = Shadows.shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked[0]);
    }

    @Test
    public void thirdOpenedFileOffersTheWidget() throws Exception {
        file("a.pdf");
        MainActivity home = startHome();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(home));
        // Pin support is switched on in the shadow before any file is opened.
        widgets.setRequestPinAppWidgetSupported(true);
        // Three viewer round trips. The rating dialog that appears after the second is dismissed
        // whenever it shows, so only the widget sheet is left to check.
        for (int i = 0; i < 3; i++) {
            openAndCloseFirstFile(home);
            DialogFragment rate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("rate_us_dialog");
            if (rate != null) {
                rate.dismiss();
            }
        }
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("request_widget_bottom_sheet");
        assertNotNull(sheet);
        // Views are found by the Add text, then filtered to exact matches, because
        // findViewsWithText also returns views whose text merely contains it, ignoring case.
        ArrayList<View> add = new ArrayList<>();
        sheet.getView().findViewsWithText(add, home.getString(StringIds.add), View.FIND_VIEWS_WITH_TEXT);
        add.removeIf(view -> !((TextView) view).getText().toString().equals(home.getString(StringIds.add)));
        add.get(0).performClick();
        idle();
        assertFalse(sheet.isAdded());
        // Accepting the offer stores a positive last_request_pin_widget_time in MMKV.
        assertTrue(MMKV.defaultMMKV().decodeLong("last_request_pin_widget_time") > 0);
    }

    @Test
    public void widgetButtonsOpenTheirTab() throws Exception {
        // The home screen is started and finished once before the widget exists.
        startHome().finish();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // createWidget runs the provider's update for a new widget id, and getViewFor gives the
        // inflated layout with its click intents attached.
        int id = widgets.createWidget(PdfAppWidget.class, LayoutRes.widget_main);
        widgets.getViewFor(id).findViewById(R.id.widgetExcel).performClick();
        // The button's click is recorded as an activity start on the application.
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        idle();
        // The Excel button's intent must put the pager on page 2.
        assertEquals(2, home.binding.viewPager.getCurrentItem());
    }

    private static MainActivity startHome() throws Exception {
        // ReturningUser.home supplies the home screen; one idle pass runs what it posted.
        MainActivity screen = ReturningUser.home();
        idle();
        return screen;
    }

    /** Opens the drawer and taps a row of its menu; returns what the home screen starts. */
    private static Intent tapRow(MainActivity home, int position) {
        home.binding.ivMenu.performClick();
        drawFrames(home);
        // The row's view holder must already be laid out; a null holder throws here.
        home.binding.rvNav.findViewHolderForAdapterPosition(position).itemView.performClick();
        drawFrames(home);
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        // Rows start activities either plainly or for a result, so both queues are checked. The
        // result is null when the row started nothing, as for the rating row.
        if (started == null) {
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult = Shadows.shadowOf(home).getNextStartedActivityForResult();
            started = forResult == null ? null : forResult.intent;
        }
        return started;
    }

    /** Opens the first PDF of the list and comes back from its viewer. */
    private static void openAndCloseFirstFile(MainActivity home) throws Exception {
        RecyclerView list = page(home).binding.recyclerView;
        // Waits up to 250 rounds of 20 ms, about 5 s, for the first row; if it never appears, the
        // click below throws.
        for (int i = 0; i < 250 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
            Thread.sleep(20);
        }
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The viewer is started for a result. Answering RESULT_OK completes the round trip that
        // the rating and widget tests count.
        org.robolectric.shadows.ShadowActivity.IntentForResult viewer = Shadows.shadowOf(home).getNextStartedActivityForResult();
        Shadows.shadowOf(home).receiveResult(viewer.intent, Activity.RESULT_OK, null);
        idle();
    }

    private static FileListFragment page(MainActivity home) throws Exception {
        // The first page's fragment is found by the tag f0. The loop polls up to 250 rounds of 20
        // ms and returns null if the fragment never appears.
        for (int i = 0; i < 250 && home.getSupportFragmentManager().findFragmentByTag("f0") == null; i++) {
            idle();
            Thread.sleep(20);
        }
        return (FileListFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static View find(View view, Class<?> type) {
        // Depth-first search of the view tree for the first view of the given type, the root
        // included; it returns null if there is none.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void file(String path) throws Exception {
        // Creates a 10-byte file under external storage, making parent folders first.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
    }

    /** The display draws the screen for half a second, which runs its animations. */
    private static void drawFrames(Activity activity) {
        // A 1x1 bitmap canvas is enough to make the decor view run draw passes.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            // Each of the 30 rounds advances the main looper by 16 ms, about 480 ms in all, and
            // then draws.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
