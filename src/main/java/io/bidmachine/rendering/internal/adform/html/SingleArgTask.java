/*
 * Wraps one HtmlAdForm action as a task. run hands the task to TaskDispatcher.dispatch, onRun
 * performs the action on target chosen by kind, and onThrows forwards the throwable with the task
 * to TaskDispatcher.dispatchError.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.rendering.internal.Task2;
import io.bidmachine.rendering.internal.TaskDispatcher;

// Runs one of several actions on an HTML ad form, chosen by kind.
public final class SingleArgTask implements Task2 {

    public final int kind;
    public final HtmlAdForm target;

    /**
     * The form comes first and kind second, the reverse of DualArgTask, whose constructor takes
     * kind first.
     */
    public SingleArgTask(HtmlAdForm adFormVast, int kind) {
        this.kind = kind;
        this.target = adFormVast;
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
        // 0 plays, 1 releases the form, and any other value skips.
        switch (kind) {
            case 0: HtmlAdForm.invokePlay(target); break;
            case 1: target.release(); break;
            default: HtmlAdForm.invokeSkip(target); break;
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
