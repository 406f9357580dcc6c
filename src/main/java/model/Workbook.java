package model;

import java.util.HashMap;

import app.spreadsheet.PaletteManager;

/** A spreadsheet workbook: its sheets by index (the same map as sheetsByIndex) and its format. */
public class Workbook extends PaletteManager {
    /** true for the legacy binary format (65536 rows, 256 columns). */
    public boolean legacyFormat;
    public HashMap sheets;

    public Workbook(boolean legacyFormat) {
        super(true);
        this.legacyFormat = legacyFormat;
        this.sheets = sheetsByIndex;
    }

    /** Drops all sheets and tables, as after a failed load. */
    public void reset() {
        sheetsByIndex.clear();
        entriesByIndex.clear();
        colorsByIndex.clear();
        stylesByIndex.clear();
        objectsByIndex.clear();
        indexByName.clear();
        paletteMap.clear();
    }
}
