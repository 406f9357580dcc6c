/*
 * Forwards every fragment back-stack change to y6.a with the stored owner. The committed and
 * started callbacks only delegate to BackStackChangedDefaults with this listener.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ogury.ad.internal.y6;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final y6 owner;

    public BackStackListener(y6 owner) {
        this.owner = owner;
    }

    public final void onBackStackChangeCommitted(Fragment fragment, boolean flag) {
        androidx.fragment.app.BackStackChangedDefaults.onBackStackChangeCommitted(this, fragment, flag);
    }

    public final void onBackStackChangeStarted(Fragment fragment, boolean flag) {
        androidx.fragment.app.BackStackChangedDefaults.onBackStackChangeStarted(this, fragment, flag);
    }

    @Override
    public final void onBackStackChanged() {
        // Receives no details of the change, so y6.a must read any state it needs from the owner
        // itself.
        y6.a(this.owner);
    }
}
