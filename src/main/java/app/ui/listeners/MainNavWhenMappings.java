/*
 * Maps each MainNav constant's ordinal to a case number from 1 to 7, one per listed constant, for
 * callers to switch on. Ordinals not listed stay 0, and each NoSuchFieldError catch lets class
 * setup continue if a constant is absent at run time.
 */
package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.MainNav;

public abstract class MainNavWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MainNav.values().length];
        try {
            mapping[MainNav.AI_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.FILE_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.FEEDBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.RATE_US.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.INVITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.ABOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainNav.LANGUAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
