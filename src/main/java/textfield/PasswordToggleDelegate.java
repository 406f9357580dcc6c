package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** End icon of a password field that shows or masks the password; the icon is selected while the text shows. */
public class PasswordToggleDelegate {
    public final EditText editText;
    public final View iconView;

    public PasswordToggleDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    public void refreshIconState() {
        iconView.setSelected(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
