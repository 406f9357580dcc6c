/*
 * Adapts a Kotlin function to an AnimatorListener, so one listener class serves both start hooks
 * and end hooks.
 */
package shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** Runs a block when an animation ends (kind 1) or starts (any other kind). */
public final class FunctionAnimatorListener extends AnimatorListenerAdapter {
    public final Function0<?> block;
    public final int kind;

    public FunctionAnimatorListener(Function0<?> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind != 1) {
            block.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator calls onAnimationEnd after a cancel too, so the block also runs when the
        // animation is cancelled.
        if (kind == 1) {
            block.invoke();
        }
    }
}
