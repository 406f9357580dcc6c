/*
 * Walks the first-launch screens in order: language, guide, storage permission, then home. Each
 * test starts at one step by storing the flags the earlier steps would have written.
 * AppHost.launch opens whichever screen those flags lead to. followStartedActivities, or the
 * recorded next started intent, shows where a click leads. Flags written by the screens are read
 * back through MMKV.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.GuideActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.StoragePermissionActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem;

/** The first-launch path from the language screen through the guide and the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /** What a returning user has stored (the MMKV stand-in keeps it in the "mmkv" preferences). */
    private static void stored(String... keys) {
        // commit writes synchronously, so the flags are in place before launch reads them.
        android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            prefs.putBoolean(key, true);
        }
        prefs.commit();
    }

    private static Intent nextStarted(Activity activity) {
        // Reads the intent the activity asked to start; Robolectric records it without creating
        // the next screen.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pickingALanguageAndDoneShowsTheGuideInThatLanguage() throws Exception {
        LanguageActivity language = (LanguageActivity) AppHost.launch();
        ShadowLooper.idleMainLooper();
        // Uses FR's index in the adapter items, so the test does not depend on the list's order.
        int row = language.languageAdapter.items.indexOf(LanguageItem.FR);
        // findViewHolderForAdapterPosition only finds laid-out rows, which the looper idle above
        // provides.
        language.binding.languageList.findViewHolderForAdapterPosition(row).itemView.performClick();
        language.binding.doneButton.performClick();

        assertTrue(MMKV.defaultMMKV().decodeBool("is_language_selected", false));
        assertEquals("fr", MMKV.defaultMMKV().decodeString("key_code_language"));
        Activity guide = AppHost.followStartedActivities(language);
        assertTrue(guide instanceof GuideActivity);
        ShadowLooper.idleMainLooper();
        List<String> texts = AppHost.texts(guide);
        // A French guide text proves the chosen locale reaches the next screen, not only that the
        // code "fr" was stored.
        assertTrue(texts.toString(), texts.contains("Tous vos documents au même endroit"));
    }

    @Test
    public void guideNextThenStartLeadsToTheStoragePermission() throws Exception {
        stored("is_language_selected");
        GuideActivity guide = (GuideActivity) AppHost.launch();
        ShadowLooper.idleMainLooper();
        // Two clicks with the looper run between them: the first moves the guide on, the second
        // leaves it.
        guide.findViewById(R.id.startButton).performClick();
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.startButton).performClick();

        assertTrue(MMKV.defaultMMKV().decodeBool("is_guide_shown", false));
        assertTrue(AppHost.followStartedActivities(guide) instanceof StoragePermissionActivity);
    }

    @Test
    public void allowAsksForAllFilesAccessAndGrantedOpensHome() throws Exception {
        stored("is_language_selected", "is_guide_shown");
        StoragePermissionActivity screen = (StoragePermissionActivity) AppHost.launch();
        screen.binding.btnAllow.performClick();

        Intent asked = nextStarted(screen);
        assertTrue(asked.getAction(), asked.getAction().contains("ALL_FILES_ACCESS_PERMISSION"));
        // The user switches access on in the system settings and comes back.
        AppHost.grantAllFilesAccess();
        // The result arrives as RESULT_CANCELED, so reaching home depends on the access granted
        // just above, not on the result code.
        Shadows.shadowOf(screen).receiveResult(asked, Activity.RESULT_CANCELED, null);

        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeGoesOnToHomeWithoutAccess() throws Exception {
        stored("is_language_selected", "is_guide_shown");
        StoragePermissionActivity screen = (StoragePermissionActivity) AppHost.launch();
        // Close never asks for access, yet the screen still starts home.
        screen.binding.closeButton.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void returningUserGoesStraightHome() throws Exception {
        // With all three flags stored, launch lands straight on MainActivity.
        stored("is_language_selected", "is_guide_shown", "has_storage_permission_shown");
        assertTrue(AppHost.launch() instanceof MainActivity);
    }
}
