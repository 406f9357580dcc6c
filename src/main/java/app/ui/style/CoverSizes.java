/*
 * Computes a cover size from the shared selection config. getCoverSize reads the config on every
 * call, so later config changes show up in the next result.
 */
package app.ui.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.regex.Pattern;

import app.settings.SelectionStateHolder;

import static app.ui.scale.ScaleUtils.InitValue;

public abstract class CoverSizes {


    public static Context appContext;

    // Evaluated at class load; the results are not kept.
    static {
        InitValue(40);
        Bitmap.Config config = Bitmap.Config.RGB_565;
        new ColorDrawable(Color.LTGRAY);
        Pattern.quote("||");
    }

    public static int getCoverSize() {
        // Passes the larger of the small and big cover sizes to InitValue; for example, sizes 100
        // and 150 give InitValue(150).
        return InitValue(Math.max(SelectionStateHolder.getConfig().coverSmallSize, SelectionStateHolder.getConfig().coverBigSize));
    }

}
