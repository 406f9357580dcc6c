// Stand-in for the default bodies of FragmentManager.OnBackStackChangedListener's per-fragment
// callbacks (fragment 1.7; the served fragment 1.5.5 lacks them): both do nothing.
package androidx.fragment.app;

public final class o0O0000_2 {
    private o0O0000_2() {
    }

    public static void oO000Oo(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean pop) {
    }

    public static void o0O(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean pop) {
    }
}
