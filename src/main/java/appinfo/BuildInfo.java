package appinfo;

/** Facts of this build. */
public final class BuildInfo {
    /** The android:versionCode of AndroidManifest.xml. */
    public static int version = 1;

    private BuildInfo() {
    }
}
