package update;

/** An announced app version: what the update and what's-new dialogs show. */
public class UpdateInfo {
    public String versionName;
    public int versionCode;
    public String content;
    /** A forced update offers no way to skip it. */
    public boolean forceUpdate;
}
