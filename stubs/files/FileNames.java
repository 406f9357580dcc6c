// Stand-in for the picture picker library's file name helper: names made from a prefix and the current time.
package files;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileNames {
    private FileNames() {
    }

    /** For example "IMG_20240131_154500123". */
    public static String generate(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
