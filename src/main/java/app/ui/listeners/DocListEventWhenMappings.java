/*
 * Builds a lookup table from each EVENT constant's ordinal to a case number from 1 to 6, which
 * callers can switch on in place of the enum itself.
 */
package app.ui.listeners;

import app.dialog.DocListBottomSheetItemClickListener;

public abstract class DocListEventWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's constant count, so any ordinal not assigned below stays
        // 0. Each NoSuchFieldError catch lets class setup finish even when a listed constant is
        // absent at run time.
        int[] mapping = new int[DocListBottomSheetItemClickListener.EVENT.values().length];
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.STARRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.UN_STARRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.RENAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocListBottomSheetItemClickListener.EVENT.AI_SUMMARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
