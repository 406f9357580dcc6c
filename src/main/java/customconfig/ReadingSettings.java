package customconfig;

/** The reader's reading mode; mode 3 reads without tap-zone margins. */
public final class ReadingSettings {
    public static final ReadingSettings instance = new ReadingSettings();

    public int readingMode;
}
