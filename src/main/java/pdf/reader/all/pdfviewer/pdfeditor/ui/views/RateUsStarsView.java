/*
 * Linear layout holding five star images and five shadow images, which it looks up by id once
 * inflation finishes. onFinishInflate gives every star the same drawable and every shadow the same
 * drawable, and attaches one shared click handler to all five stars. The star and shadow fields
 * stay null until onFinishInflate runs, so the view must be inflated from a layout that contains
 * all ten ids. A listener passed to setOnStarClickListener is stored in starClickListener.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import listeners.ViewClickListener;

import app.res.DrawableRes;
import app.res.ViewIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateUsStarsView extends LinearLayout {

    /**
     * Constant zero, assigned in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_STAR_INDEX;

    static {
        DEFAULT_STAR_INDEX = 0;
    }

    public OnStarClickListener starClickListener;

    /**
     * Five constants, one for each star image.
     */
    public enum Star {
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE
    }

    // Shared click listener for the five stars.
    public final ViewClickListener starClickHandler = new ViewClickListener(this, 1);

    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    public ImageView shadow1;
    public ImageView shadow2;
    public ImageView shadow3;
    public ImageView shadow4;
    public ImageView shadow5;

    /**
     * The two-argument constructor allows the view to be inflated from XML, which is how
     * onFinishInflate comes to be called.
     */
    public RateUsStarsView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null for an id missing from the layout, and the setImageResource
        // calls below would then throw a NullPointerException.
        star1 = findViewById(ViewIds.iv_star_1);
        star2 = findViewById(ViewIds.iv_star_2);
        star3 = findViewById(ViewIds.iv_star_3);
        star4 = findViewById(ViewIds.iv_star_4);
        star5 = findViewById(ViewIds.iv_star_5);

        shadow1 = findViewById(ViewIds.iv_shadow_1);
        shadow2 = findViewById(ViewIds.iv_shadow_2);
        shadow3 = findViewById(ViewIds.iv_shadow_3);
        shadow4 = findViewById(ViewIds.iv_shadow_4);
        shadow5 = findViewById(ViewIds.iv_shadow_5);

        star1.setImageResource(DrawableRes.ic_yel_five_star);
        star2.setImageResource(DrawableRes.ic_yel_five_star);
        star3.setImageResource(DrawableRes.ic_yel_five_star);
        star4.setImageResource(DrawableRes.ic_yel_five_star);
        star5.setImageResource(DrawableRes.ic_yel_five_star);

        shadow1.setImageResource(DrawableRes.shadow_1);
        shadow2.setImageResource(DrawableRes.shadow_1);
        shadow3.setImageResource(DrawableRes.shadow_1);
        shadow4.setImageResource(DrawableRes.shadow_1);
        shadow5.setImageResource(DrawableRes.shadow_1);

        // All five stars share one handler instance, and the shadows get no click listener.
        star1.setOnClickListener(starClickHandler);
        star2.setOnClickListener(starClickHandler);
        star3.setOnClickListener(starClickHandler);
        star4.setOnClickListener(starClickHandler);
        star5.setOnClickListener(starClickHandler);
    }

    /**
     * Overwrites any previous listener, so only one is kept at a time.
     */
    public final void setOnStarClickListener(@NotNull OnStarClickListener onStarClickListener) {
        this.starClickListener = onStarClickListener;
    }
}
