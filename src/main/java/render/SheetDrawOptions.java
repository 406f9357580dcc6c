package render;

/** Drawing options of a sheet view; textColor replaces automatic (black) text. */
public class SheetDrawOptions {
    public int textColor;
}
