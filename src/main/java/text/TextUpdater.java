package text;

import android.widget.TextView;

/** Text to show in a TextView once posted; the first of texts is shown. */
public class TextUpdater {
    public final TextView textView;
    public final Object[] texts;

    public TextUpdater(TextView textView, Object... texts) {
        this.textView = textView;
        this.texts = texts;
    }
}
