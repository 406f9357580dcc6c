// Stand-in for an obfuscated TradPlus cross-promotion UI task: holds the screen whose loading view it hides.
package com.tradplus.crosspro.ui;

public class oo0Oo0ooO_2 {
    /** A cross-promotion screen that shows a loading view. */
    public interface LoadingScreen {
        void hideLoading();
    }

    public LoadingScreen oO000Oo;
}
