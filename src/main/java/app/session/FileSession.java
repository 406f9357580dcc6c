/*
 * Holds the state tied to one file opened from the summary chat screen: the context, the file, a
 * title, the summary state, the page source, and the access and mode options. A session is first
 * built from the activity with default access and mode options. Copies take every field over from
 * the source and mark themselves with kind 1.
 */
package app.session;

import uploadcallback.PageSource;
import uploadcallback.SummaryState;

import android.content.Context;

import com.obvevik.fileportal.AccessOption;
import com.obvevik.fileportal.ModeOption;

import java.io.File;

import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;

public final class FileSession {

    /* 0 = built from an activity, 1 = copied from another session */
    public int kind;
    public final Context context;
    public final File file;
    public String title;
    public SummaryState session;
    public PageSource pageSource;
    public AccessOption access;
    public ModeOption mode;

    /**
     * The int argument is ignored, and this constructor only delegates to the copy constructor.
     */
    public FileSession(FileSession other, int unused) {
        this(other);
    }

    public FileSession(FileSession other) {
        this.kind = 1;
        this.context = other.context;
        this.file = other.file;
        // The copy is shallow, so the copy and the original share the same context, file, summary
        // state, page source and option objects.
        this.session = other.getSession();
        this.pageSource = other.pageSource;
        this.access = other.getAccess();
        this.mode = other.getMode();
        this.title = other.title;
    }

    public final SummaryState getSession() {
        switch (kind) {
            case 0:
                return session;
            default:
                return session;
        }
    }

    public final ModeOption getMode() {
        switch (kind) {
            case 0:
                return mode;
            default:
                return mode;
        }
    }

    public final AccessOption getAccess() {
        switch (kind) {
            case 0:
                return access;
            default:
                return access;
        }
    }

    /*
     * AISummaryChatActivity와 파일로 세션을 생성
     */
    public FileSession(AISummaryChatActivity activity, File file) {
        // Title, session and pageSource are left null by this constructor, and the shown code sets
        // them only through the public fields.
        this.kind = 0;
        this.context = activity;
        this.file = file;
        this.access = AccessOption.ACCESS_VERIFY;
        this.mode = ModeOption.MODE_RESERVE;
    }
}
