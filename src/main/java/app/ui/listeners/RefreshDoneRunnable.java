/*
 * Ends a pull-to-refresh on the main screen: it hides the refresh spinner and lets the ViewPager
 * take swipes again.
 */
package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDoneRunnable implements Runnable {
    public final MainActivity activity;

    public RefreshDoneRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        ActivityMainBinding binding = activity.binding;
        // An unset binding throws UninitializedPropertyAccessException before either view is
        // touched, and the binding is read again before the second step.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(false);
        ActivityMainBinding binding2 = activity.binding;
        if (binding2 != null) {
            binding2.viewPager.setUserInputEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
