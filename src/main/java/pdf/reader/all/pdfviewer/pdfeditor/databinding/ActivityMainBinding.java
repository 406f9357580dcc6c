/*
 * Binds the main screen, whose inflated root is the DrawerLayout itself. inflate builds
 * activity_main without a parent, and bind gathers the children. The three drawer views are all
 * fetched before any check, and a single test reports whichever of them is missing first. The
 * remaining five are then fetched one at a time, each only if the one before was found. The
 * constructor stores the root three times, so drawerLayout, like root, is the same object as
 * rootView.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import app.res.LayoutRes;
import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding of layout activity_main: the sort button, the tabs of the document types, the
 * pull-to-refresh around their pages and the bottom navigation, in a drawer layout whose drawer
 * (navDrawer) lists the menu (rvNav) that the menu button (ivMenu) opens. root and rootView are the
 * same view.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final ImageView ivMenu;
    public final LinearLayout navDrawer;
    public final RecyclerView rvNav;
    public final ImageView ivSort;
    public final TabLayout tabLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(DrawerLayout rootView, ImageView ivMenu, LinearLayout navDrawer, RecyclerView rvNav, ImageView ivSort, TabLayout tabLayout, SwipeRefreshLayout swipeRefresh,
                               ViewPager2 viewPager, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.root = rootView;
        this.drawerLayout = rootView;
        this.ivMenu = ivMenu;
        this.navDrawer = navDrawer;
        this.rvNav = rvNav;
        this.ivSort = ivSort;
        this.tabLayout = tabLayout;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutRes.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        // All three lookups run before the check, so id ends as R.id.rvNav whatever is missing.
        // The ternary below therefore picks the ID to report itself.
        int id = R.id.ivMenu;
        ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
        id = R.id.navDrawer;
        LinearLayout navDrawer = ViewBindings.findChildViewById(rootView, id);
        id = R.id.rvNav;
        RecyclerView rvNav = ViewBindings.findChildViewById(rootView, id);
        if (ivMenu == null || navDrawer == null || rvNav == null) {
            // Reports the first missing view in lookup order: with ivMenu found but navDrawer and
            // rvNav absent, the message names navDrawer. id is used only when the first two were
            // found, and then it is rvNav.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivMenu == null ? R.id.ivMenu : navDrawer == null ? R.id.navDrawer : id));
        }
        // These two IDs come from ViewIds rather than R.id. Either way, id carries the value to
        // report if the lookup fails.
        id = ViewIds.ivSort;
        ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
        if (ivSort != null) {
            id = ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefresh != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        id = R.id.bottomNavigation;
                        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
                        if (bottomNavigation != null) {
                            // rootView is cast to DrawerLayout without a check, so activity_main's
                            // root must be one. The cast runs only after all eight children were
                            // found.
                            return new ActivityMainBinding((DrawerLayout) rootView, ivMenu, navDrawer, rvNav, ivSort, tabLayout, swipeRefresh,
                                    viewPager, bottomNavigation);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
