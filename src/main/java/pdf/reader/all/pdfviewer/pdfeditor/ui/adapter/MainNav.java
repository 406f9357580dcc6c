/*
 * Each constant pairs a drawable and a string resource for one drawer row, both read through the
 * getters. ordinal() follows declaration order, so moving a constant also changes its ordinal and
 * its place among the rows.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.adapter;

import app.res.DrawableRes;
import app.res.StringIds;

/** The rows of the main screen's navigation drawer, in display order. */
public enum MainNav {
    /**
     * The first argument is the row's icon drawable and the second its title string.
     */
    AI_SUMMARY(DrawableRes.ic_ai_su, StringIds.ai_summary),
    FILE_MANAGER(DrawableRes.ic_sidebar_filemanager, StringIds.drawer_navigation_file_manager),
    FEEDBACK(DrawableRes.ic_sidebar_feedback, StringIds.drawer_navigation_feedback),
    RATE_US(DrawableRes.ic_sidebar_rateus, StringIds.drawer_navigation_rate_us),
    INVITE(DrawableRes.ic_sidebar_intive, StringIds.drawer_navigation_invite),
    ABOUT(DrawableRes.ic_sidebar_about, StringIds.drawer_navigation_about),
    LANGUAGE(DrawableRes.ic_sidebar_language, StringIds.language);

    private final int iconRes;
    private final int titleRes;

    MainNav(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
