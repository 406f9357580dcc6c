package app.render;

/** A record attached to a spreadsheet cell (kept in its sheet's record list); dispose() drops its content. */
public class CellRecord {
    public Object content;

    public void dispose() {
        content = null;
    }
}
