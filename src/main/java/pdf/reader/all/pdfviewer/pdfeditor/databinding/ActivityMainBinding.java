package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res.LayoutRes;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding of layout activity_main: the pull-to-refresh around the pages of the home screen and the
 * bottom navigation of its tabs. root and rootView are the same view.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, ViewPager2 viewPager,
                               BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.root = rootView;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutRes.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                id = R.id.bottomNavigation;
                BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
                if (bottomNavigation != null) {
                    return new ActivityMainBinding((LinearLayout) rootView, swipeRefresh, viewPager, bottomNavigation);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
