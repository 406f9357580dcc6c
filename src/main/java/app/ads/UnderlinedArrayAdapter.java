/*
 * ArrayAdapter whose rows show each item's text fully underlined.
 */
package app.ads;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class UnderlinedArrayAdapter extends ArrayAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The row view must be an AppCompatTextView and each item a CharSequence, or the cast
        // throws ClassCastException.
        TextView textView = (AppCompatTextView) view;
        SpannableString text = new SpannableString((CharSequence) getItem(position));
        // The span covers the whole text and is rebuilt on every bind, including recycled rows.
        text.setSpan(new UnderlineSpan(), 0, text.length(), 17);
        textView.setText(text);
        return view;
    }

    public UnderlinedArrayAdapter(android.content.Context context, int resource, Object[] objects) {
        super(context, resource, objects);
    }

    protected UnderlinedArrayAdapter() {
        super(null, 0);
    }
}
