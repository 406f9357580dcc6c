package page;

import android.content.DialogInterface;

/** A page shown in a dialog; controller is the dialog that closes the page. */
public class PageView {
    public final DialogInterface controller;

    public PageView(DialogInterface controller) {
        this.controller = controller;
    }
}
