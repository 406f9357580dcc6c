/*
 * Arranges deferred work for a sheet settle or a timed action, in one of three modes chosen by the
 * constructor. In modes 1 and 2, setPendingOffset records a value and posts the task on the
 * sheet's view for the next animation frame. In mode 0, schedule starts a Timer that runs a
 * DelayedTask after delay milliseconds, and cancel2 stops it. The scheduled flag guards each path
 * against posting twice, and the task field holds either a Runnable or the current Timer,
 * depending on the mode.
 */
package app.viewer;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.tasks.DispatchRunnable;

import com.bumptech.glide.DispatchTask;
import com.document.docreader.aor.system.AdSession;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Timer;

public final class SheetSettleHelper {

    // 0: timer based, 1: bottom sheet, 2: side sheet
    public int mode;

    /**
     * In mode 0 this is the timer delay in milliseconds; in modes 1 and 2 it holds the last value
     * passed to setPendingOffset.
     */
    public int delay;
    public Object behavior;
    public Object task;
    /**
     * True from posting or scheduling until the task is cancelled; while it is true, repeated
     * requests are ignored.
     */
    public boolean scheduled;

    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 1;
        this.behavior = bottomSheetBehavior;
        this.task = new DispatchTask(this, 17);
    }

    /**
     * The int argument is ignored.
     */
    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
    }

    public SheetSettleHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 2;
        this.behavior = sideSheetBehavior;
        this.task = new DispatchRunnable(this, 2);
    }

    public SheetSettleHelper(int delay, AdSession session) {
        this.mode = 0;
        this.delay = delay;
        this.behavior = session;
    }

    /**
     * Cancels and purges the Timer created by schedule, then clears the flag so schedule can start
     * a fresh Timer.
     */
    public final void cancel2() {
        if (this.scheduled) {
            ((Timer) this.task).cancel();
            ((Timer) this.task).purge();
            this.scheduled = false;
        }
    }

    public final void schedule() {
        if (this.scheduled) {
            return;
        }
        // A new Timer is created on each scheduling because a cancelled Timer cannot take new
        // tasks.
        Timer timer = new Timer();
        this.task = timer;
        timer.schedule(new DelayedTask(this, 0), this.delay);
        this.scheduled = true;
    }

    /**
     * Any mode other than 1 goes to the default branch, which reads the side-sheet view.
     */
    public final void setPendingOffset(int i) {
        switch (this.mode) {
            case 1:
                Reference reference = viewRef(BottomSheetBehavior.class, this.behavior);
                // Nothing is recorded or posted when the view reference is missing or its view has
                // been collected.
                if (reference != null && reference.get() != null) {
                    this.delay = i;
                    // If a post is already pending, only the stored value changes, so the single
                    // pending run sees the newest offset.
                    if (!this.scheduled) {
                        ViewCompat.postOnAnimation((View) reference.get(), (Runnable) this.task);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                Reference reference2 = viewRef(SideSheetBehavior.class, this.behavior);
                if (reference2 != null && reference2.get() != null) {
                    this.delay = i;
                    if (!this.scheduled) {
                        ViewCompat.postOnAnimation((View) reference2.get(), (Runnable) this.task);
                        this.scheduled = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /** The sheet behaviors keep viewRef non-public, so it is read by reflection. */
    private static Reference viewRef(Class<?> type, Object behavior) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
