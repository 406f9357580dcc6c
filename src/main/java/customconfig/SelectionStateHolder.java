package customconfig;

/** The reader's configuration: tapzoneSize is the tap-zone margin in percent of the screen side. */
public final class SelectionStateHolder {
    private static final SelectionStateHolder CONFIG = new SelectionStateHolder();

    public int tapzoneSize = 10;

    public static SelectionStateHolder getConfig() {
        return CONFIG;
    }
}
