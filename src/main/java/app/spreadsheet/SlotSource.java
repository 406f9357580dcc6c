package app.spreadsheet;

import java.util.ArrayList;

/** A sheet of a workbook: its name, type, owning workbook and the records its cells refer to. */
public class SlotSource {
    public String name;
    public short sheetType;
    public ArrayList records;
    public PaletteManager paletteManager;

    public short getSheetType() {
        return sheetType;
    }
}
