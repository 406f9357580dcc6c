/*
 * Vertical LinearLayout used as an OptionsDialog's content, which asks the dialog to repopulate
 * itself after every configuration change.
 */
package app.viewer;

import android.content.res.Configuration;
import android.widget.LinearLayout;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class VerticalLayout extends LinearLayout {


    public OptionsDialog dialog;

    public VerticalLayout(DocumentActivity activity, OptionsDialog dialog) {
        super(activity);
        setOrientation(LinearLayout.VERTICAL);
        this.dialog = dialog;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebuilding here lets the subclass lay its items out again for a new orientation or size.
        this.dialog.populate();
    }
}
