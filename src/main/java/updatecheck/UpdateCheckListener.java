package updatecheck;

import update.UpdateInfo;

/** Told the outcome of an update check. */
public interface UpdateCheckListener {
    /** hasUpdate: a newer version than the installed one is announced; info may be null. */
    void showUpdateDialog(boolean hasUpdate, UpdateInfo info);
}
