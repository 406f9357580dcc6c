package callbacks;

import androidx.appcompat.app.AlertDialog;

/** Handles a tap on a dialog button; the dialog stays open unless the handler dismisses it. */
public interface DialogCallback {
    void onClick(AlertDialog dialog);
}
