package app.res;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** The app's own animation resources. */
public abstract class AnimIds {
    public static int anima_fade_in = R.anim.anima_fade_in;
    public static int anima_fade_out = R.anim.anima_fade_out;
}
