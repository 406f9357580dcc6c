package app.dialog;

import android.view.View;
import android.widget.EditText;

/**
 * Buttons of the go-to-page dialog: 0 next and 2 confirm pass the typed page to the listener and
 * close the dialog; 1 cancel only closes it. A missing or non-numeric page keeps the dialog open.
 */
public final class SelectPageClickListener implements View.OnClickListener {
    public final SelectPageDialogFragment dialog;
    public final int code;

    public SelectPageClickListener(SelectPageDialogFragment dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 1) {
            dialog.dismiss();
            return;
        }
        EditText input = dialog.controller.getPageInput();
        if (input == null || input.getText() == null) {
            return;
        }
        int page;
        try {
            page = Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (dialog.listener != null) {
            dialog.listener.onPageSelected(page);
        }
        dialog.dismiss();
    }
}
