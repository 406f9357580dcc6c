/*
 * Holds only the alpha channel of the drawer scrim color, which is 153.
 */
package app.ui.navigation;

import android.graphics.Color;

public abstract class DrawerScrim {
    public static final int scrimColor = Color.alpha(-1728053248); // alpha of #99000000
}
