package view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers for walking a view hierarchy.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The simple class name of the view, e.g. "TextView". */
    public static String viewName(View view) {
        return view.getClass().getSimpleName();
    }

    /** The view's parent when it is a ViewGroup, else null. */
    public static ViewGroup parentViewGroup(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof ViewGroup ? (ViewGroup) parent : null;
    }

    /** The direct children of the view; empty for a view that is not a ViewGroup. */
    public static List<View> childViews(View view) {
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }
}
