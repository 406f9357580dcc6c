/*
 * Sends the hardware back key, pressed while a view has focus, to a shared BackHandler.
 */
package app.adapter;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final BackHandler backHandler;

    public BackKeyListener(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key release, so one press calls handleBack once; the down event still
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            backHandler.handleBack();
            return true;
        }
        return false;
    }
}
