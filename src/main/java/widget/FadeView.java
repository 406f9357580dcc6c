package widget;

import android.animation.Animator;
import android.view.View;

/** A view faded out once its delay passes; active is true while a fade is scheduled. */
public class FadeView {
    public boolean active;
    public View view;
    public Object callback;
    public Animator.AnimatorListener animatorListener;

    public FadeView(View view, Object callback, Animator.AnimatorListener animatorListener) {
        this.view = view;
        this.callback = callback;
        this.animatorListener = animatorListener;
    }
}
