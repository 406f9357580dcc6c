// Stand-in for the ad rendering SDK's view controller: attaches the ad view it drives.
package controller;

import android.view.View;

public class ViewController {
    public static int mode;

    public View view;

    public void attach(View view) {
        this.view = view;
    }
}
