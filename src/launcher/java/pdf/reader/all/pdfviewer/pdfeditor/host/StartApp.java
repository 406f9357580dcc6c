package pdf.reader.all.pdfviewer.pdfeditor.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import summaryserver.SummaryServer;

/**
 * The README's start command: starts the app from its launcher icon under Robolectric, prints the
 * screen it reaches with its texts, and saves a PNG picture of it (system property start.picture).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Summary server (stand-in): " + SummaryServer.start());
        Activity screen = AppHost.launch();
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHost.texts(screen)) {
            System.out.println("  " + text);
        }
        String picture = System.getProperty("start.picture", "start.png");
        AppHost.picture(screen, picture);
        System.out.println("Picture: " + picture);
    }
}
