// Stand-in for the picture picker library's media file helpers: camera output files and their uris.
package media;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import files.FileNames;

public final class MediaFiles {
    private MediaFiles() {
    }

    /** The time as MediaStore's datetaken column stores it: milliseconds, as text. */
    public static String formatDate(long timeMillis) {
        return String.valueOf(timeMillis);
    }

    /**
     * A file for a camera photo in outputPath, or in the app's pictures folder when outputPath is
     * empty. An empty fileName gets a generated IMG_ name with suffix (".jpg" when empty).
     */
    public static File createCameraFile(Context context, String fileName, String suffix, int type, String outputPath) {
        File dir = TextUtils.isEmpty(outputPath)
            ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            : new File(outputPath);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        String name = TextUtils.isEmpty(fileName)
            ? FileNames.generate("IMG_") + (TextUtils.isEmpty(suffix) ? ".jpg" : suffix)
            : fileName;
        return new File(dir, name);
    }

    public static Uri toUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
