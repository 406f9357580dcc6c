/*
 * Keeps workbook-wide lookups in integer-keyed HashMaps: sheets, text styles, ARGB colors, cell
 * styles, and shared String or RichTextString objects. A separate name-to-index map backs named
 * colors. Cells reach this registry through their sheet to resolve styles by index. Color reads,
 * color and name writes, and index mappings are synchronized, while sheet, style and object
 * lookups are not. addObject and getSheet treat their maps as keyed densely from 0, so entries
 * must be added without gaps.
 */
package app.spreadsheet;

import EventHolders.RichTextString;

import RemoteConfig.StyleSheet;

import tracking.FontTable;

import style.CellStyle;

import text.style.TextStyle;

import java.util.HashMap;

public class PaletteManager {
    public HashMap sheetsByIndex;
    public HashMap entriesByIndex;           // TextStyle objects
    public HashMap colorsByIndex;
    public HashMap stylesByIndex;
    public HashMap objectsByIndex;           // String or RichTextString objects
    public HashMap indexByName;
    public HashMap paletteMap;
    public boolean initialized;
    public final boolean useStyles;
    public FontTable fontInfo;
    public table.FormatTable formats;
    public HashMap keyToIndex;
    public StyleSheet styleSheet;

    public PaletteManager(boolean useStyle) {
        sheetsByIndex = new HashMap(5);     // SlotSource objects
        entriesByIndex = new HashMap(20);
        colorsByIndex = new HashMap(20);
        stylesByIndex = new HashMap(20 * 4);
        objectsByIndex = new HashMap(20);
        indexByName = new HashMap(20);
        paletteMap = new HashMap(20);
        keyToIndex = new HashMap();
        useStyles = useStyle;
    }

    /**
     * Null gives false. Otherwise the result is true when any of the four border styles is
     * positive or the fill pattern is anything but -1, and false only for a borderless style whose
     * fill pattern is -1.
     */
    public static boolean isEmptyStyle(CellStyle cellStyle) {
        if (cellStyle == null) {
            return false;
        }

        // a side style is set
        if ((cellStyle.getLeftBorderStyle() > 0) || (cellStyle.getRightBorderStyle() > 0) ||
                (cellStyle.getTopBorderStyle() > 0) || (cellStyle.getBottomBorderStyle() > 0)) {
            return true;
        }

        return cellStyle.getFillPattern() != -1;
    }

    public final synchronized void putIndexMapping(int index, int mappedIndex) {
        paletteMap.put(index, mappedIndex);
    }

    public final Object getObject(int index) {
        return objectsByIndex.get(index);
    }

    /**
     * Linear scan using equals; returns the first matching key in HashMap iteration order, or -1
     * when no sheet matches.
     */
    public int indexOfSheet(SlotSource slotSource) {
        for (Object key : sheetsByIndex.keySet()) {
            int ind = (Integer) key;
            SlotSource sheetSlot = (SlotSource) sheetsByIndex.get(ind);
            if (sheetSlot.equals(slotSource)) {
                return ind;
            }
        }
        return -1;
    }

    public final synchronized int getColor(int index, boolean isForground) {
        Integer color = (Integer) colorsByIndex.get(index);
        // Indices 0 to 7 with no color of their own fall back to the color stored at index 8; for
        // example, getColor(3, true) with only index 8 set returns that color. If no color is
        // found even then, foreground defaults to opaque black and background to opaque white.
        if ((color == null) &&
                (index >= 0) && (index <= 7)) {
            color = (Integer) colorsByIndex.get(8);
        }
        if (color == null) {
            return isForground ? 0xff000000 : 0xffffffff;
        }
        return color;
    }

    public final TextStyle getEntry(int index) {
        return (TextStyle) entriesByIndex.get(index);
    }

    public final SlotSource findSheetByName(String sheetName) {
        for (Object obj : sheetsByIndex.values()) {
            SlotSource slotSource = (SlotSource) obj;
            if (slotSource.name.equals(sheetName)) {
                return slotSource;
            }
        }
        return null;
    }

    /**
     * RichTextString entries give their text and String entries themselves; anything else, or a missing
     * index, gives null.
     */
    public final String getText2(int index) {
        Object obj = objectsByIndex.get(index);
        if ((obj instanceof RichTextString)) {
            return ((RichTextString) obj).getText();
        } else if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public final CellStyle getStyle(int index) {
        return (CellStyle) stylesByIndex.get(index);
    }

    public final synchronized void putNameIndex(int index, String name) {
        indexByName.put(name, index);
    }

    public final synchronized void putColor(int index, int argb) {
        colorsByIndex.put(index, argb);
    }

    public final synchronized int getColorByName(String name) {
        // An unknown name gives a null index, the color lookup then finds nothing, and opaque
        // black is returned.
        Integer color = (Integer) colorsByIndex.get(indexByName.get(name));
        return (color != null) ? color : 0xff000000;
    }

    public final synchronized int findOrAddColorIndex(int argb) {
        int color = -1;
        // An existing color returns the first key holding it in HashMap iteration order; if
        // several indices share the same value, that order decides which one is returned.
        if (colorsByIndex.containsValue(argb)) {
            for (Object o : colorsByIndex.keySet()) {
                color = (Integer) o; // color index
                int colorVal = (Integer) colorsByIndex.get(color);
                if (colorVal == argb) {
                    break;
                }
            }
        } else {
            int idx;
            // For a new color, probing starts at size - 1 and moves up to the first free key: with
            // keys 0 to 9 in use, it starts at 9 and stops at 10.
            for (idx = colorsByIndex.size() - 1; colorsByIndex.get(idx) != null; idx++) ;
            colorsByIndex.put(idx, argb);
            color = idx;
        }
        return color;
    }

    public final int addObject(Object obj) {
        if (obj == null) {
            return -1;
        } else {
            // The next key is the current size, so with objects at 0 to 4 the new one gets 5; this
            // avoids overwriting only while keys stay contiguous from 0.
            objectsByIndex.put(objectsByIndex.size(), obj);
            return objectsByIndex.size() - 1;
        }
    }

    public final SlotSource getSheet(int index) {
        SlotSource slotSource = null;
        // Out-of-range indices give null; the size check assumes the sheet keys run from 0 to size
        // - 1.
        if ((index >= 0) && (index < sheetsByIndex.size())) {
            slotSource = (SlotSource) sheetsByIndex.get(index);
        }

        return slotSource;
    }
}
