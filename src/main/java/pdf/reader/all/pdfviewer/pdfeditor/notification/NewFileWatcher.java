/*
 * start creates one FileObserver over the Download and Documents folders of shared storage,
 * creating any folder that is missing, and keeps it in a static field. Calling start again with
 * the same application context does nothing. onEvent finds the file behind each created or
 * moved-in name in one of those folders. When the file's type is recognised, it posts a
 * NewFileNotification with the file's name, type and absolute path.
 */
package pdf.reader.all.pdfviewer.pdfeditor.notification;

import android.content.Context;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.notification2.NewFileNotification;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/**
 * Watches the folders where new documents arrive (Download and Documents of the shared storage)
 * and posts the new-file notice for each PDF, Word, Excel or PowerPoint file made or moved there.
 */
public final class NewFileWatcher extends FileObserver {
    /** Kept for the life of the application: a FileObserver stops when it is collected. */
    private static NewFileWatcher watcher;

    private final Context context;
    /**
     * These are the folders in the order onEvent searches them.
     */
    private final List<File> folders;

    private NewFileWatcher(Context context, List<File> folders) {
        super(folders, CREATE | MOVED_TO);
        this.context = context;
        this.folders = folders;
    }

    public static synchronized void start(Context context) {
        Context app = context.getApplicationContext();
        // A watcher for the same application context is kept. One for another context is stopped
        // before a new one replaces it.
        if (watcher != null) {
            if (watcher.context == app) {
                return;
            }
            watcher.stopWatching();
            watcher = null;
        }
        File storage = Environment.getExternalStorageDirectory();
        if (storage == null) {
            return;
        }
        List<File> folders = new ArrayList<>();
        for (String name : new String[]{Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS}) {
            File folder = new File(storage, name);
            // A folder that neither exists nor can be created is left out, and if both are left
            // out nothing is watched.
            if (folder.isDirectory() || folder.mkdirs()) {
                folders.add(folder);
            }
        }
        if (folders.isEmpty()) {
            return;
        }
        watcher = new NewFileWatcher(app, folders);
        watcher.startWatching();
    }

    @Override
    public void onEvent(int event, String name) {
        // The event gives only the file's name, relative to whichever watched folder it landed in.
        if (name == null) {
            return;
        }
        String type = FileUtils.INSTANCE.getFileType(name);
        File file = null;
        // The first folder that holds a file of that name wins. A new report.pdf in Documents is
        // therefore reported with the Download path when Download already has a report.pdf.
        for (File folder : folders) {
            File candidate = new File(folder, name);
            if (candidate.isFile()) {
                file = candidate;
                break;
            }
        }
        // Names of unrecognised types are ignored, and so are directories and files that are gone
        // by the time the event is handled.
        if (type == null || file == null) {
            return;
        }
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("name", file.getName());
        data.put("type", type);
        data.put("path", file.getAbsolutePath());
        new NewFileNotification(context).show(data, AppNotifications.splashIntent(context));
    }
}
