/*
 * Handles bottom-navigation menu selection by reaching the bar's private selected-item listener
 * and treating it as a MainActivityListener. Through that listener's activity it saves the chosen
 * tab's index in the default MMKV store, posts a TabSelectRunnable and refreshes the view model.
 * It also logs an analytics event for the all-files, recent and starred tabs. Nothing happens when
 * the listener cannot be read, and the method returns false on every path.
 */
package app.ui.navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.tencent.mmkv.MMKV;

import app.listeners.TabSelectRunnable;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import web.html.HtmlUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivityListener;

public final class BottomNavMenuCallback implements MenuBuilder.Callback {
    public final NavigationBarView navigationView;

    public BottomNavMenuCallback(BottomNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /** NavigationBarView keeps its selected-item listener in a private field. */
    private static NavigationBarView.OnItemSelectedListener selectedListener(NavigationBarView view) {
        try {
            java.lang.reflect.Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            return (NavigationBarView.OnItemSelectedListener) field.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationBarView.OnItemSelectedListener onItemSelectedListener = selectedListener(this.navigationView);


        if (onItemSelectedListener != null) {
            // Any other listener type makes this cast throw ClassCastException.
            MainActivityListener mainActivityListener = (MainActivityListener) onItemSelectedListener;

            final int itemIndex = MainActivity.selectedTabIndex;
            MainActivity mainActivity = mainActivityListener.activity;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "it");

            ActivityMainBinding activityMainBinding = mainActivity.binding;
            // The Kotlin helper throws when the binding is not set. The following throw only
            // satisfies the compiler.
            if (activityMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final Menu menu = activityMainBinding.bottomNavigation.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");

            final int size = menu.size();
            // Each item is compared with the selected one, and the matching position is stored. If
            // nothing matches, the stored index keeps its old value.
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(menu.getItem(i), menuItem)) {
                    MMKV.defaultMMKV().encode("selected_bottom_navigation", i);
                }
            }

            ActivityMainBinding activityMainBinding2 = mainActivity.binding;
            if (activityMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Posting queues the tab switch on the bar's message queue, so it runs after the
            // current selection dispatch finishes.
            activityMainBinding2.bottomNavigation.post(new TabSelectRunnable(mainActivity, menuItem, 0));
            mainActivity.getViewModel().refresh();

            final int itemId = menuItem.getItemId();

            // Items with any other id log no event.
            if (itemId == ViewIds.allFiles) {
                HtmlUtils.logAnalyticsEvent(null, "allfile_tab_show");
            } else if (itemId == ViewIds.recent) {
                HtmlUtils.logAnalyticsEvent(null, "recent_tab_show");
            } else if (itemId == ViewIds.starred) {
                HtmlUtils.logAnalyticsEvent(null, "star_tab_show");
            }

        }
        // False reports the item as not handled by this callback.
        return false;
    }
}
