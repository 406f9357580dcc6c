package appconfig;

/**
 * Edit state of the PDF viewer shared by its bottom edit bar and brush panel: whether a bottom
 * edit tool is selected, the brush line width, the brush colour (a colour string such as
 * "#FF0000") and the text selected on the page.
 */
public final class SelectionStateHolder {
    private static final SelectionStateHolder INSTANCE = new SelectionStateHolder();

    public boolean isBottomEditSelect;
    public float editLineWidth = 3f;
    public String annotationDrawColor = "#FF3B30";
    public String selectedText;

    public static SelectionStateHolder instance() {
        return INSTANCE;
    }

    public static SelectionStateHolder getInstance() {
        return INSTANCE;
    }
}
