// Stand-in for an obfuscated TradPlus cross-promotion UI task: holds the screen whose loading view it hides.
package com.tradplus.crosspro.ui;

public class HideLoadingTask {
    /** A cross-promotion screen that shows a loading view. */
    public interface LoadingScreen {
        void hideLoading();
    }

    public LoadingScreen screen;
}
