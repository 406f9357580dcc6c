/*
 * Sends back presses from the activity's back-press dispatcher to a BackHandler.
 */
package app.adapter;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public final BackHandler backHandler;

    public BackPressCallback(BackHandler backHandler) {
        // Created enabled, so it takes back presses as soon as it is added.
        super(true);
        this.backHandler = backHandler;
    }

    @Override
    public void handleOnBackPressed() {
        backHandler.handleBack();
    }
}
