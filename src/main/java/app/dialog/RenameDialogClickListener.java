/*
 * Handles clicks for the rename dialog according to an action index: 0 empties the name field, and
 * any other index reports cancellation to the dialog's renameListener and then dismisses.
 */
package app.dialog;

import android.view.View;

public final class RenameDialogClickListener implements View.OnClickListener {

    public final int action;
    public final RenameDialog dialog;

    public RenameDialogClickListener(final RenameDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // Clear the typed name
                this.dialog.getBinding().edtName.setText(null);
                break;
            }
            default: {
                // onCancel runs before dismiss, so the listener is notified while the dialog is
                // still showing.
                this.dialog.renameListener.onCancel();
                this.dialog.dismiss();
                break;
            }
        }
    }
}
