/*
 * Routes a click to one of two behaviours, chosen by the integer given at construction, so one
 * listener class serves two kinds of host view. With 0, the host is treated as a
 * SummaryProcessingView and its retryBlock action is invoked if one is set. With any other value,
 * the host is treated as a RateUsStarsView. When the clicked view's id matches one of the five
 * star ids, all ten star and shadow images are repainted: stars up to and including the clicked
 * one show ic_yel_five_star and shadow_1, and the rest show ic_grey_five_star and shadow_2. The
 * matching Star is then stored on the view's listener. The host's fields are read only when a
 * click arrives, so they must be set by then.
 */
package app.summary.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.dialog.RateUsDialog;
import action.ClickAction;
import app.res.DrawableRes;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.OnStarClickListener;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RateUsStarsView;

/**
 * Holds no state beyond its two final fields. In the star path the clicked view's id, not the
 * instance, decides the result, so one instance can be attached to each of the five star images of
 * the same host.
 */
public final class RateUsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the retry path and every other value runs the star
     * path. It is set once in the constructor and only read afterwards.
     */
    public final int classId;
    /**
     * The view whose state a click acts on. Its runtime type must match classId: a
     * SummaryProcessingView for 0 and a RateUsStarsView otherwise, or the cast in onClick throws
     * ClassCastException.
     */
    public final ViewGroup host;

    /**
     * Stores both arguments without checking them, so a mismatch between viewGroup and i only
     * shows up on the first click.
     */
    public RateUsClickListener(ViewGroup viewGroup, int i) {
        this.classId = i;
        this.host = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ViewGroup viewGroup = this.host;
        // Case 0 and default are the only branches, so values such as 1 or -5 both take the star
        // path.
        switch (i) {
            case 0:
                // The cast relies on the classId 0 rule. The clicked view passed to onClick is
                // ignored in this branch; only the host matters.
                SummaryProcessingView summaryProcessingView = (SummaryProcessingView) viewGroup;
                // Throws if the host is null, before any field is read. A null host passes the
                // cast above unchanged and is caught here instead.
                Intrinsics.checkNotNullParameter(summaryProcessingView, "this$0");
                ClickAction retryBlock = summaryProcessingView.retryBlock;
                // retryBlock may be unset, in which case the click does nothing. Because the field
                // is read at click time, an action assigned after this listener was attached is
                // still used.
                if (retryBlock != null) {
                    retryBlock.invoke();
                    return;
                }
                return;
            default:
                // Light up the stars up to the clicked one and report the rating
                RateUsStarsView this$0 = (RateUsStarsView) viewGroup;
                int i2 = RateUsStarsView.DEFAULT_STAR_INDEX;
                // Same null check as in case 0, done before any image field of the host is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The id of the clicked view, not of the host, picks the star, which is how one
                // listener can tell the five star images apart.
                int id = view.getId();
                // First star: only star1 is lit. The later branches make the same ten writes in
                // the same order and differ only in how many stars and shadows switch to the lit
                // images.
                if (id == ViewIds.iv_star_1) {
                    ImageView imageView = this$0.star1;
                    // Each image field is checked right before use. If it is null,
                    // throwUninitializedPropertyAccessException throws with the field's name and
                    // never returns, so the throw null after it is not reached. Images already set
                    // earlier in the same branch keep their new drawables.
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView2 = this$0.star2;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    // star2 to star5 are set to grey even if they already are, so the result does
                    // not depend on the previous rating. For example, clicking star one after star
                    // four clears stars two to four.
                    imageView2.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView3 = this$0.star3;
                    if (imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    imageView3.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView4 = this$0.star4;
                    if (imageView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    imageView4.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView5 = this$0.star5;
                    if (imageView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    imageView5.setImageResource(DrawableRes.ic_grey_five_star);
                    // Shadows follow the same split as the stars: shadow1 gets shadow_1, and
                    // shadow2 to shadow5 get shadow_2.
                    ImageView imageView6 = this$0.shadow1;
                    if (imageView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow1");
                        throw null;
                    }
                    imageView6.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView7 = this$0.shadow2;
                    if (imageView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow2");
                        throw null;
                    }
                    imageView7.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView8 = this$0.shadow3;
                    if (imageView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow3");
                        throw null;
                    }
                    imageView8.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView9 = this$0.shadow4;
                    if (imageView9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow4");
                        throw null;
                    }
                    imageView9.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView10 = this$0.shadow5;
                    if (imageView10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow5");
                        throw null;
                    }
                    imageView10.setImageResource(DrawableRes.shadow_2);
                    // The rating is recorded only after all ten images are set. With no listener
                    // set, the stars still change but no Star is stored.
                    OnStarClickListener onStarClickListener = this$0.starClickListener;
                    if (onStarClickListener != null) {
                        // Each branch pairs the id of the n-th star image with the n-th Star
                        // constant, here iv_star_1 with ONE.
                        RateUsStarsView.Star star = RateUsStarsView.Star.ONE;
                        // This cast requires the star listener to be a RateUsDialog; any other
                        // OnStarClickListener set on the view throws ClassCastException here,
                        // after the stars were already repainted.
                        RateUsDialog playerController = (RateUsDialog) onStarClickListener;
                        // Writes the field directly rather than calling a method of
                        // OnStarClickListener. Each click overwrites it, so it holds only the
                        // latest choice.
                        playerController.selectedStar = star;
                        return;
                    }
                    return;
                } else if (id == ViewIds.iv_star_2) {
                    // star1 gets ic_yel_five_star in every branch, because any matching click
                    // lights at least the first star.
                    ImageView imageView11 = this$0.star1;
                    if (imageView11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView11.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView12 = this$0.star2;
                    if (imageView12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    imageView12.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView13 = this$0.star3;
                    if (imageView13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    imageView13.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView14 = this$0.star4;
                    if (imageView14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    imageView14.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView15 = this$0.star5;
                    if (imageView15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    imageView15.setImageResource(DrawableRes.ic_grey_five_star);
                    // For the same reason, shadow1 gets shadow_1 in all five branches.
                    ImageView imageView16 = this$0.shadow1;
                    if (imageView16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow1");
                        throw null;
                    }
                    imageView16.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView17 = this$0.shadow2;
                    if (imageView17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow2");
                        throw null;
                    }
                    // shadow2 switches to shadow_1 here, in step with star2 being lit.
                    imageView17.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView18 = this$0.shadow3;
                    if (imageView18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow3");
                        throw null;
                    }
                    imageView18.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView19 = this$0.shadow4;
                    if (imageView19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow4");
                        throw null;
                    }
                    imageView19.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView20 = this$0.shadow5;
                    if (imageView20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow5");
                        throw null;
                    }
                    imageView20.setImageResource(DrawableRes.shadow_2);
                    // Same rule as in the first branch: the listener is read at click time and may
                    // be null.
                    OnStarClickListener onStarClickListener2 = this$0.starClickListener;
                    if (onStarClickListener2 != null) {
                        RateUsStarsView.Star star2 = RateUsStarsView.Star.TWO;
                        RateUsDialog playerController2 = (RateUsDialog) onStarClickListener2;
                        playerController2.selectedStar = star2;
                        return;
                    }
                    return;
                } else if (id == ViewIds.iv_star_3) {
                    ImageView imageView21 = this$0.star1;
                    if (imageView21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView21.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView22 = this$0.star2;
                    if (imageView22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    imageView22.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView23 = this$0.star3;
                    if (imageView23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    imageView23.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView24 = this$0.star4;
                    if (imageView24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    imageView24.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView25 = this$0.star5;
                    if (imageView25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    imageView25.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView26 = this$0.shadow1;
                    if (imageView26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow1");
                        throw null;
                    }
                    imageView26.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView27 = this$0.shadow2;
                    if (imageView27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow2");
                        throw null;
                    }
                    imageView27.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView28 = this$0.shadow3;
                    if (imageView28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow3");
                        throw null;
                    }
                    // shadow3 gets shadow_1 only from this branch onward, matching star3 being
                    // lit.
                    imageView28.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView29 = this$0.shadow4;
                    if (imageView29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow4");
                        throw null;
                    }
                    imageView29.setImageResource(DrawableRes.shadow_2);
                    ImageView imageView30 = this$0.shadow5;
                    if (imageView30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow5");
                        throw null;
                    }
                    imageView30.setImageResource(DrawableRes.shadow_2);
                    OnStarClickListener onStarClickListener3 = this$0.starClickListener;
                    if (onStarClickListener3 != null) {
                        RateUsStarsView.Star star3 = RateUsStarsView.Star.THREE;
                        RateUsDialog playerController3 = (RateUsDialog) onStarClickListener3;
                        playerController3.selectedStar = star3;
                        return;
                    }
                    return;
                } else if (id == ViewIds.iv_star_4) {
                    ImageView imageView31 = this$0.star1;
                    if (imageView31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView31.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView32 = this$0.star2;
                    if (imageView32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    imageView32.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView33 = this$0.star3;
                    if (imageView33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    imageView33.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView34 = this$0.star4;
                    if (imageView34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    imageView34.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView35 = this$0.star5;
                    if (imageView35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    imageView35.setImageResource(DrawableRes.ic_grey_five_star);
                    ImageView imageView36 = this$0.shadow1;
                    if (imageView36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow1");
                        throw null;
                    }
                    imageView36.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView37 = this$0.shadow2;
                    if (imageView37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow2");
                        throw null;
                    }
                    imageView37.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView38 = this$0.shadow3;
                    if (imageView38 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow3");
                        throw null;
                    }
                    imageView38.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView39 = this$0.shadow4;
                    if (imageView39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow4");
                        throw null;
                    }
                    // shadow4 switches to shadow_1 together with star4. The write order, stars
                    // first and then shadows, is the same in every branch.
                    imageView39.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView40 = this$0.shadow5;
                    if (imageView40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow5");
                        throw null;
                    }
                    imageView40.setImageResource(DrawableRes.shadow_2);
                    OnStarClickListener onStarClickListener4 = this$0.starClickListener;
                    if (onStarClickListener4 != null) {
                        RateUsStarsView.Star star4 = RateUsStarsView.Star.FOUR;
                        RateUsDialog playerController4 = (RateUsDialog) onStarClickListener4;
                        playerController4.selectedStar = star4;
                        return;
                    }
                    return;
                } else if (id == ViewIds.iv_star_5) {
                    ImageView imageView41 = this$0.star1;
                    if (imageView41 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star1");
                        throw null;
                    }
                    imageView41.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView42 = this$0.star2;
                    if (imageView42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star2");
                        throw null;
                    }
                    imageView42.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView43 = this$0.star3;
                    if (imageView43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    imageView43.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView44 = this$0.star4;
                    if (imageView44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star4");
                        throw null;
                    }
                    imageView44.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView45 = this$0.star5;
                    if (imageView45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("star5");
                        throw null;
                    }
                    // star5 is lit only in this branch; every other branch sets it to
                    // ic_grey_five_star.
                    imageView45.setImageResource(DrawableRes.ic_yel_five_star);
                    ImageView imageView46 = this$0.shadow1;
                    if (imageView46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow1");
                        throw null;
                    }
                    imageView46.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView47 = this$0.shadow2;
                    if (imageView47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow2");
                        throw null;
                    }
                    imageView47.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView48 = this$0.shadow3;
                    if (imageView48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow3");
                        throw null;
                    }
                    imageView48.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView49 = this$0.shadow4;
                    if (imageView49 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow4");
                        throw null;
                    }
                    imageView49.setImageResource(DrawableRes.shadow_1);
                    ImageView imageView50 = this$0.shadow5;
                    if (imageView50 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shadow5");
                        throw null;
                    }
                    // shadow5 likewise gets shadow_1 only here and shadow_2 in the other four
                    // branches.
                    imageView50.setImageResource(DrawableRes.shadow_1);
                    // Star.FIVE is stored the same way as in the other branches, only when a
                    // listener is set.
                    OnStarClickListener onStarClickListener5 = this$0.starClickListener;
                    if (onStarClickListener5 != null) {
                        RateUsStarsView.Star star5 = RateUsStarsView.Star.FIVE;
                        RateUsDialog playerController5 = (RateUsDialog) onStarClickListener5;
                        playerController5.selectedStar = star5;
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
