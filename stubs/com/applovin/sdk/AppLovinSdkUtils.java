// Stand-in for AppLovin's AppLovinSdkUtils: its Size type (an ad's width and height in dp), isTablet and
// dpToPx.
package com.applovin.sdk;

import android.content.Context;

/**
 * dpToPx rounds to the nearest pixel, so 50 dp at density 2.75 gives 137.5, which becomes 138 px.
 */
public class AppLovinSdkUtils {
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        @Override
        public String toString() {
            return "(" + width + "x" + height + ")";
        }
    }
}
