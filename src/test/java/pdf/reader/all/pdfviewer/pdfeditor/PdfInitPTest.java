/*
 * Runs the app's start-up content provider and checks the version and install keys it writes to
 * MMKV. Each start compares the stored current version code with the running one, which is 1 here.
 * The second test rewinds the stored code to 0 and reruns the provider twice.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pdf.reader.all.pdfviewer.pdfeditor.base.PdfInitP;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;

/** The start-up provider that the manifest registers: MMKV, remote config, install and upgrade keys. */
@RunWith(RobolectricTestRunner.class)
public class PdfInitPTest {
    @Before
    public void startTheApp() throws Exception {
        AppHost.startProviders();
    }

    @Test
    public void firstStartRecordsTheInstall() {
        MMKV kv = MMKV.defaultMMKV();
        assertEquals(1, kv.decodeInt("curr_version_code", -1));
        assertEquals(1, kv.decodeInt("first_install_version_code", -1));
        // The default passed is 0, so reading -1 shows the provider stored -1 itself when there is
        // no previous version.
        assertEquals(-1, kv.decodeInt("prev_version_code", 0));
        assertTrue(kv.decodeLong("first_install_time") > 0);
    }

    @Test
    public void startAfterAnUpgradeIsMarkedOnceAndThenCleared() {
        // With 0 stored, the running code 1 looks like an upgrade from version 0.
        MMKV.defaultMMKV().encode("curr_version_code", 0);
        Robolectric.setupContentProvider(PdfInitP.class);
        MMKV kv = MMKV.defaultMMKV();
        assertTrue(kv.decodeBool("is_first_start_after_upgrade", false));
        assertEquals(0, kv.decodeInt("prev_version_code", -1));
        assertEquals(1, kv.decodeInt("curr_version_code", -1));

        Robolectric.setupContentProvider(PdfInitP.class);
        // The default here is true, so reading false proves the second start rewrote the flag
        // rather than leaving it absent.
        assertFalse(kv.decodeBool("is_first_start_after_upgrade", true));
    }
}
