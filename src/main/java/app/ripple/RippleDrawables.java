package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

/** Builds the round ripple used behind small icon buttons. */
public final class RippleDrawables {
    private RippleDrawables() {
    }

    /** An oval ripple in the theme's highlight colour, inset by radius pixels on every side. */
    public static Drawable create(int radius, Context context) {
        TypedArray a = context.obtainStyledAttributes(RippleAttrs.ATTRS);
        int color = a.getColor(0, Color.LTGRAY);
        a.recycle();
        GradientDrawable mask = new GradientDrawable();
        mask.setShape(GradientDrawable.OVAL);
        mask.setColor(Color.WHITE);
        return new RippleDrawable(ColorStateList.valueOf(color), null,
                new InsetDrawable(mask, radius, radius, radius, radius));
    }
}
