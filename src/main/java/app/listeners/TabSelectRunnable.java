package app.listeners;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

/**
 * Kind 0: the home screen follows a bottom-navigation tab that was picked: it remembers the tab
 * and shows the sort button except on Recent, whose list is ordered by opening time.
 */
public final class TabSelectRunnable implements Runnable {
    public final MainActivity activity;
    public final MenuItem menuItem;
    public final int kind;

    public TabSelectRunnable(MainActivity activity, MenuItem menuItem, int kind) {
        this.activity = activity;
        this.menuItem = menuItem;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0 || activity.binding == null) {
            return;
        }
        Menu menu = activity.binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == menuItem) {
                MainActivity.selectedTabIndex = i;
            }
        }
        activity.binding.ivSort.setVisibility(menuItem.getItemId() == ViewIds.recent ? View.GONE : View.VISIBLE);
    }
}
