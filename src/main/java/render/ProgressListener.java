package render;

/** Drawing options of a sheet view; textColor replaces automatic (black) text. */
public class ProgressListener {
    public int textColor;
}
