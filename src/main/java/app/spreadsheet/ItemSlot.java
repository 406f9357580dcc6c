package app.spreadsheet;

/** A row of a sheet: its height and whether it is hidden. */
public class ItemSlot {
    public float height;
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }
}
