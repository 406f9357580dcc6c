package pdf.reader.all.pdfviewer.pdfeditor.viewmodel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The home screen's documents: those found on the device and those imported through the picker. */
public class MainViewModel extends ViewModel {

    public final MutableLiveData<List<BaseDocumentBean>> documents = new MutableLiveData<>(new ArrayList<>());

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Scans the shared storage for documents; without the storage permission nothing is read. */
    public void importAllDocuments(boolean hasPermission) {
        if (!hasPermission) {
            return;
        }
        executor.execute(() -> {
            ArrayList<BaseDocumentBean> found = new ArrayList<>();
            FileUtils.INSTANCE.collectDocuments(Environment.getExternalStorageDirectory(), found);
            documents.postValue(found);
        });
    }

    /** Emits the current list again, so the lists re-read the selected tab and sort order. */
    public void refresh() {
        documents.setValue(documents.getValue());
    }

    /**
     * Copies the document behind uri into the app's files ("import" folder) and hands it to
     * onSuccess on the main thread, or the failure to onFailure.
     */
    public void importFileFromUri(Context context, Uri uri, Function1<BaseDocumentBean, Unit> onSuccess,
                                  Function1<Exception, Unit> onFailure) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            try {
                String name = displayName(app, uri);
                File dir = new File(app.getFilesDir(), "import");
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                File target = new File(dir, name);
                try (InputStream in = app.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(target)) {
                    if (in == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                BaseDocumentBean bean = FileUtils.INSTANCE.toDocumentBean(target);
                if (bean == null) {
                    throw new IOException("Not a document: " + name);
                }
                mainHandler.post(() -> onSuccess.invoke(bean));
            } catch (Exception e) {
                mainHandler.post(() -> onFailure.invoke(e));
            }
        });
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "document";
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
