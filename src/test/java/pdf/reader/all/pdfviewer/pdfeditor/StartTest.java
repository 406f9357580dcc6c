package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem;

/** The app's start: a first launch goes from the launcher to the language screen with its list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsTheLanguageList() throws Exception {
        Activity screen = AppHost.launch();
        assertTrue(screen instanceof LanguageActivity);
        LanguageActivity language = (LanguageActivity) screen;
        assertTrue(language.fromLaunch);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView list = language.binding.languageList;
        assertEquals(LanguageItem.values().length, list.getAdapter().getItemCount());
        // Nothing stored yet: following the system language is selected and stands first.
        assertEquals(LanguageItem.FOLLOW_SYS, language.languageAdapter.selectedItem);
        assertEquals(LanguageItem.FOLLOW_SYS, language.languageAdapter.items.get(0));
        List<String> texts = AppHost.texts(language);
        assertTrue(texts.toString(), texts.size() > 3);
    }
}
