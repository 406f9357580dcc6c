/*
 * Handles button clicks for an exit confirmation dialog, with mode choosing the action. Mode 0
 * finishes the MainActivity registered as the dialog's listener and then dismisses. Any other mode
 * dismisses and, when the dialog has a context, initializes the exit native ad.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ads.ui.ExitNativeAd;

import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final int mode;
    public final ExitConfirmDialog owner;


    public ExitClickListener(ExitConfirmDialog exitConfirmDialog, int mode) {
        this.mode = mode;
        this.owner = exitConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                OnExitListener listener = this.owner.listener;
                // The listener must be set before a click; if it is unset, this throws, and the
                // cast below also needs it to be a MainActivity.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                ((MainActivity) listener).finish();
                this.owner.dismiss();
                break;
            }
            default: {
                this.owner.dismiss();
                Context context = this.owner.context;
                // A dialog with no context skips ad initialization after dismissing.
                if (context == null) break;
                ExitNativeAd.INSTANCE.initialize(context);
            }
        }
    }
}
