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
     * A file for a camera photo (type 1) or video (type 2) in outputPath, or in the app's pictures
     * (movies) folder when outputPath is empty. An empty fileName gets a generated IMG_ (VID_) name
     * with suffix (".jpg" (".mp4") when empty).
     */
    public static File createCameraFile(Context context, String fileName, String suffix, int type, String outputPath) {
        boolean video = type == 2;
        File dir = TextUtils.isEmpty(outputPath)
            ? context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES)
            : new File(outputPath);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        String name = TextUtils.isEmpty(fileName)
            ? FileNames.generate(video ? "VID_" : "IMG_") + (TextUtils.isEmpty(suffix) ? (video ? ".mp4" : ".jpg") : suffix)
            : fileName;
        return new File(dir, name);
    }

    public static Uri toUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
