/*
 * Paint subclass whose constructors preset either a rounded anti-aliased stroke style (mode 1) or
 * a flag set or PorterDuff transfer mode (mode 0). The mode also decides how alpha and text
 * locales are applied.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ConfigurablePaint extends Paint {
    public final int mode;

    /**
     * Only mode 1 gets the stroke setup, and any other value keeps default paint settings; any
     * non-zero value still switches setAlpha and setTextLocales to plain Paint behavior.
     */
    public ConfigurablePaint(int mode, int dummy) {
        this.mode = mode;
        if (mode == 1) {
            setAntiAlias(true);
            setDither(true);
            setStyle(Paint.Style.STROKE);
            setStrokeJoin(Paint.Join.ROUND);
            setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public ConfigurablePaint(int flags) {
        super(flags);
        this.mode = 0;
    }

    public ConfigurablePaint(PorterDuff.Mode mode) {
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ConfigurablePaint(PorterDuff.Mode mode, int dummy) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so unlike the other PorterDuff constructor this one
        // also anti-aliases.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (mode != 0) {
            super.setAlpha(alpha);
            return;
        }
        // Below API 30 the clamped alpha is written into the color's top byte
        if (Build.VERSION.SDK_INT < 30) {
            int current = getColor();
            // Example: color 0x80FF0000 with alpha 300 clamps to 255 and becomes 0xFFFF0000; a
            // negative alpha clamps to 0.
            int clamped = Math.max(0, Math.min(255, alpha));
            setColor((current & 0x00FFFFFF) | (clamped << 24));
            return;
        }
        int clamped = Math.max(0, Math.min(255, alpha));
        super.setAlpha(clamped);
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Mode-0 paints ignore locale changes entirely.
        if (mode != 0) {
            super.setTextLocales(locales);
        }
    }
}
