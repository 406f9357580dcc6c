/*
 * Draws the ring in onDraw before the button's own drawing. Because the background is drawn before
 * onDraw, the circle sits above the background and below the label.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Button with a pulsing ring: a translucent circle of rippleRadius drawn around its centre. */
public class RippledButton extends AppCompatButton {
    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rippleRadius;

    public RippledButton(Context context) {
        this(context, null);
    }

    public RippledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripplePaint.setColor(0x40FFFFFF);
    }

    public float getRippleRadius() {
        return rippleRadius;
    }

    /**
     * No invalidate here, so a new radius appears only at the view's next redraw.
     */
    public void setRippleRadius(float rippleRadius) {
        this.rippleRadius = rippleRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less draws no circle and leaves the button plain.
        if (rippleRadius > 0f) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, rippleRadius, ripplePaint);
        }
        super.onDraw(canvas);
    }
}
