package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoad() {
        assertEquals("PDF Reader", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
