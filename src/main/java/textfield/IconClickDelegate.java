package textfield;

import android.widget.AutoCompleteTextView;

/** End icon of a drop-down text field: a click opens the list of choices, or closes it when open. */
public class IconClickDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public IconClickDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void handleIconClick() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
