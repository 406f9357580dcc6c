/*
 * Packs a two-argument action as a task. The constructor stores a kind code and two untyped
 * arguments, and run hands the task to TaskDispatcher.dispatch. onRun casts the arguments and
 * calls the action picked by kind, and onThrows passes the throwable with the task to
 * TaskDispatcher.dispatchError.
 */
package io.bidmachine.rendering.internal.adform.html;

import android.view.ViewGroup;

import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.TaskDispatcher;
import io.bidmachine.rendering.internal.controller.AdController;
import io.bidmachine.rendering.model.AdPhaseParams;

// Runs one of several two-argument actions, chosen by kind; the arguments are cast to match the action.
public final class DualArgTask implements Task2 {

    /**
     * Selects the action: 0 starts the HTML player, 1 attaches a video form, and every other
     * value, such as 2 or -1, applies phase params.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void run() {
        if (kind == 0) {
            TaskDispatcher.dispatch(this);
        } else if (kind == 1) {
            TaskDispatcher.dispatch(this);
        } else {
            TaskDispatcher.dispatch(this);
        }
    }

    @Override
    public void onRun() {
        // The types expected for first and second depend on kind; a value of the wrong type makes
        // the cast throw ClassCastException here.
        switch (kind) {
            case 0: HtmlAdForm.invokeInitPlayer((HtmlAdForm) first, (ViewGroup) second); break;
            case 1: io.bidmachine.rendering.internal.adform.video.VideoAdForm.invokeAttach((io.bidmachine.rendering.internal.adform.video.VideoAdForm) first, (ViewGroup) second); break;
            default: AdController.applyPhaseParams((AdController) first, (AdPhaseParams) second); break;
        }
    }

    @Override
    public void onThrows(Throwable th) {
        if (kind == 0) {
            TaskDispatcher.dispatchError(this, th);
        } else if (kind == 1) {
            TaskDispatcher.dispatchError(this, th);
        } else {
            TaskDispatcher.dispatchError(this, th);
        }
    }
}
