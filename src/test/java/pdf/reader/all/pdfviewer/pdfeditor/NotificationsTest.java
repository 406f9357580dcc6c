/*
 * Checks each notification type the app posts by putting the app into the state that makes it post
 * one. It then finds the notification in Robolectric's notification manager by the type's id and
 * channel. The triggers are a launch, a new PDF in Download, the scheduled daily alarm, and a
 * Firebase messaging event sent to the app's own service. A tap is simulated by inflating the
 * expanded RemoteViews or by sending the content PendingIntent, and the started activity is
 * captured. follow then builds that activity and follows any it starts in turn.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.dialog.SelectPageDialogFragment;
import app.res.ViewIds;
import app.ui.listeners.DocumentIntentFactory;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The app's notifications, posted as the app posts them; a tap opens the screen each names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

    @Test
    public void quickOpenBarOpensHomeOnTheTappedTab() throws Exception {
        returningUser();
        AppHost.launch();
        Notification bar = posted(PopTypeEnum.RESIDENT);
        // The quick-open bar is posted as an ongoing notification, so it must carry
        // FLAG_ONGOING_EVENT.
        assertTrue((bar.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Application app = RuntimeEnvironment.getApplication();
        // Inflates the expanded layout into a throwaway parent so its buttons can be clicked like
        // ordinary views.
        View buttons = bar.bigContentView.apply(app, new FrameLayout(app));
        buttons.findViewById(ViewIds.notification_excelView).performClick();
        Activity screen = follow(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(String.valueOf(screen), screen instanceof MainActivity);
        // The Excel button opens home on the third pager tab, index 2 counting from 0.
        assertEquals(2, ((MainActivity) screen).binding.viewPager.getCurrentItem());
    }

    @Test
    public void newFileNoticeOpensTheFileInTheViewer() throws Exception {
        returningUser();
        AppHost.launch();
        File file = PdfViewerTest.makePdf("Download/arrived.pdf", null, "New");
        Notification notice = null;
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds, and does not run the main
        // looper. If nothing is posted, notice stays null and the assertNotNull below fails.
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(50);
            notice = manager().getNotification(PopTypeEnum.PDFNEWFUILE.getNotificationId());
        }
        assertNotNull("the new file was noticed", notice);
        assertTrue(texts(notice).contains("arrived.pdf"));
        Activity screen = open(notice.contentIntent);
        assertTrue(String.valueOf(screen), screen instanceof PdfActivity);
        assertEquals(file.getPath(), screen.getIntent().getData().getPath());
        // The made file has exactly one page, so a count of 1 shows the viewer loaded the tapped
        // file.
        assertEquals(1, ((PdfActivity) screen).binding.pdfView.getPageCount());
    }

    @Test
    public void permissionReminderOpensTheSplashScreen() throws Exception {
        // All-files access is not granted here. The openAppReminder test grants it, and the same
        // alarm then posts OPENAPP instead of PERMISSION_PUSH.
        AppHost.deviceStorage();
        notificationsAllowed();
        AppHost.startProviders();
        fireDailyAlarm();
        Notification reminder = posted(PopTypeEnum.PERMISSION_PUSH);
        Intent opened = sendAndCatch(reminder.contentIntent);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The click_event extra tells the two reminders' taps apart: this value differs from the
        // open-app reminder's, and both are compared exactly as written.
        assertEquals("per_noti_clcik", opened.getStringExtra("click_event"));
    }

    @Test
    public void openAppReminderOpensTheSplashScreen() throws Exception {
        AppHost.deviceStorage();
        AppHost.grantAllFilesAccess();
        notificationsAllowed();
        AppHost.startProviders();
        fireDailyAlarm();
        Notification reminder = posted(PopTypeEnum.OPENAPP);
        assertTrue(texts(reminder).contains(RuntimeEnvironment.getApplication().getString(R.string.notification_daily_detail_1)));
        Intent opened = sendAndCatch(reminder.contentIntent);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("open_noti_click", opened.getStringExtra("click_event"));
    }

    @Test
    public void continueReadingOpensTheDocumentWhereItWasLeft() throws Exception {
        returningUser();
        AppHost.launch();
        File file = PdfViewerTest.makePdf("report.pdf", null, "One", "Two", "Three");
        Intent read = DocumentIntentFactory.createOpenIntent(RuntimeEnvironment.getApplication(),
                FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN);
        ActivityController<PdfActivity> reading = Robolectric.buildActivity(PdfActivity.class, read).setup();
        ShadowLooper.idleMainLooper();
        // Moves the reading position to page 2 through the go-to-page dialog, so the reminder has
        // a position to resume.
        reading.get().binding.bottomLayout.goToPage.performClick();
        ShadowLooper.idleMainLooper();
        SelectPageDialogFragment dialog = (SelectPageDialogFragment) reading.get().getSupportFragmentManager().findFragmentByTag("select_page");
        dialog.controller.getPageInput().setText("2");
        dialog.controller.getNextButton().performClick();
        ShadowLooper.idleMainLooper();
        // Takes the viewer through pause, stop and destroy before any alarm fires.
        reading.pause().stop().destroy();

        // Fired twice so the count below can tell a replaced reminder from a second, stacked one.
        fireDailyAlarm();
        fireDailyAlarm();
        Notification reminder = null;
        int reminders = 0;
        // Counts by channel rather than by id, so reminders posted under different ids would each
        // be counted.
        for (Notification posted : manager().getAllNotifications()) {
            if (PopTypeEnum.UNFINISHED.getChannelId().equals(posted.getChannelId())) {
                reminder = posted;
                reminders++;
            }
        }
        assertEquals("a later reminder replaces the earlier one", 1, reminders);
        assertTrue(texts(reminder).contains("report.pdf"));
        PdfActivity viewer = (PdfActivity) open(reminder.contentIntent);
        // getCurrentPage is zero-based: 1 is the second page, matching the 2/3 indicator.
        assertEquals(1, viewer.binding.pdfView.getCurrentPage());
        assertEquals("2/3", viewer.binding.pageNum.getText().toString());
    }

    @Test
    public void dailyPushMessageIsShownAndOpensTheApp() throws Exception {
        AppHost.deviceStorage();
        notificationsAllowed();
        AppHost.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        // The service is found through the manifest by the MESSAGING_EVENT action rather than by
        // class name. The push title and body travel as extras.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("title", "Today's tip").putExtra("body", "Star a file to find it fast");
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        // Builds the first matching service from its manifest class name and delivers the intent
        // through onStartCommand.
        Robolectric.buildService(Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class), event)
                .create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        Notification push = posted(PopTypeEnum.DAILY_PUSH);
        assertTrue(texts(push).contains("Today's tip"));
        assertTrue(texts(push).contains("Star a file to find it fast"));
        assertEquals(SplashActivity.class.getName(), sendAndCatch(push.contentIntent).getComponent().getClassName());
    }

    /** Language chosen, guide seen, file access and notifications allowed. */
    private static void returningUser() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before defaultMMKV can store the flags.
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("is_language_selected", true);
        MMKV.defaultMMKV().encode("is_guide_shown", true);
        // This flag keeps the AI summary guide from covering the viewer; PdfViewerTest shows that
        // guide appears when the flag is false.
        MMKV.defaultMMKV().encode("key_has_ai_summary_shown", true);
        AppHost.deviceStorage();
        AppHost.grantAllFilesAccess();
        notificationsAllowed();
        // Created up front because makePdf saves into Download without creating folders.
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
    }

    private static void notificationsAllowed() {
        // Grants POST_NOTIFICATIONS on the shadow application so the app's permission check
        // passes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static org.robolectric.shadows.ShadowNotificationManager manager() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    private static Notification posted(PopTypeEnum type) {
        // Looks the notification up by the type's fixed id. If nothing was posted under it, the
        // assertion message names the type.
        Notification notification = manager().getNotification(type.getNotificationId());
        assertNotNull(type + " is posted", notification);
        // Also checks the channel, so a notification under the right id but on another channel
        // fails.
        assertEquals(type.getChannelId(), notification.getChannelId());
        return notification;
    }

    /** The daily reminder alarm goes off, as Android delivers it to the app. */
    private static void fireDailyAlarm() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Fires the earliest scheduled alarm, delivering its PendingIntent, then runs the looper
        // so the app's reaction is posted.
        Shadows.shadowOf(alarms).fireAlarm(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the notification's own expanded layout. */
    private static String texts(Notification notification) {
        Application app = RuntimeEnvironment.getApplication();
        View view = notification.bigContentView.apply(app, new FrameLayout(app));
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Every TextView counts, visible or not, and each text is followed by a newline. contains
        // therefore matches any substring of the joined text.
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Intent sendAndCatch(PendingIntent tap) throws Exception {
        // Robolectric only records the started activity here; follow is what actually builds it.
        tap.send();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private static Activity open(PendingIntent tap) throws Exception {
        return follow(sendAndCatch(tap));
    }

    private static Activity follow(Intent intent) throws Exception {
        // The activity class comes from the intent's component, so follow works for whatever
        // screen the tap names.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume. followStartedActivities then
        // follows any further screen it starts.
        Activity screen = AppHost.followStartedActivities(Robolectric.buildActivity(type, intent).setup().get());
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
