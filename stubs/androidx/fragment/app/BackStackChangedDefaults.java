// Stand-in for the default bodies of FragmentManager.OnBackStackChangedListener's per-fragment
// callbacks (fragment 1.7; the served fragment 1.5.5 lacks them): both do nothing.
package androidx.fragment.app;

public final class BackStackChangedDefaults {
    private BackStackChangedDefaults() {
    }

    public static void onBackStackChangeCommitted(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean pop) {
    }

    public static void onBackStackChangeStarted(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean pop) {
    }
}
