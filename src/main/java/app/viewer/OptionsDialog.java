/*
 * Base dialog that shows a VerticalLayout built over a vector of items, with an int kind, a
 * listener and a title. Subclasses fill in populate, refresh and onClosed. onCreate installs the
 * layout and posts a task onto it, and every dismissal, including a click on any view registered
 * with this dialog, ends in onClosed.
 */
package app.viewer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.DispatchTask;
import com.document.docreader.aor.system.DrawerContainer;

import java.util.Vector;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public abstract class OptionsDialog extends Dialog implements View.OnClickListener {


    public Button actionButton;
    public final int kind;
    public Vector items;

    public DrawerContainer listener;
    public VerticalLayout content;

    public OptionsDialog(DocumentActivity activity, DrawerContainer listener, Vector vector, int kind, String title) {
        super(activity);
        this.kind = kind;
        this.items = vector;
        this.listener = listener;
        // The layout keeps a back reference to this dialog so a configuration change can call
        // populate.
        this.content = new VerticalLayout(activity, this);
        setTitle(title);
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        // onClosed runs after the base dismissal, so subclasses see the dialog already closed.
        super.dismiss();
        onClosed();
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.content);
        // Posting defers the task until the content view has been attached and laid out.
        this.content.post(new DispatchTask(this, 7));
    }

    public abstract void onClosed();

    public abstract void populate();

    public abstract void refresh();
}
