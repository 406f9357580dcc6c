package textfield;

import android.view.View;
import android.widget.EditText;

/** End icon of a text field that clears its text; the icon shows only while there is text. */
public class ClearTextDelegate {
    public final EditText editText;
    public final View iconView;

    public ClearTextDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    public void refreshIconState() {
        iconView.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
