package res;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Animation resource ids of the picture picker's windows. */
public final class AnimRes {
    public static int ps_anim_enter = R.anim.ps_anim_enter;
    public static int ps_anim_exit = R.anim.ps_anim_exit;

    private AnimRes() {
    }
}
