package app.pdf.view;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.document.docreader.aor.cdda.pdf.DrareVio;
import com.document.docreader.aor.system.DocumentModel2;

/** Host of the PDF page views: the engine control (viewer) and the password prompt of a locked file. */
public class ActivityHost {
    public DocumentModel2 viewer;
    public EditText passwordInput;

    public ActivityHost(DocumentModel2 viewer) {
        this.viewer = viewer;
    }

    /** Asks for the file's password; confirm tries it, cancel or back leaves the viewer. */
    public void promptPassword(DrareVio drareVio) {
        passwordInput = new EditText(viewer.getActivity());
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(viewer.getActivity())
                .setView(passwordInput)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PasswordClickListener(this, drareVio))
                .setNegativeButton(android.R.string.cancel, new BackPressListener(this))
                .setOnKeyListener(new BackKeyListener(this))
                .show();
    }
}
