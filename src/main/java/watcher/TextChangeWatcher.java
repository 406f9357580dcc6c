/*
 * Reads the next button from the dialog's controller after each edit and sets its visibility from
 * the edited text's length; the two earlier callbacks do nothing.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.dialog.SelectPageDialogFragment;

/**
 * Text watcher of the go-to-page input: the next button is shown only while the input has text.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final SelectPageDialogFragment dialog;
    public final int kind;

    public TextChangeWatcher(SelectPageDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button may not exist yet, and then an edit changes nothing. GONE, unlike INVISIBLE,
        // frees the button's layout space while it is hidden.
        ImageView next = dialog.controller.getNextButton();
        if (next != null) {
            next.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
