package listeners;

import android.view.View;
import android.widget.ImageView;

import app.dialog.RateUsDialog;
import app.res.DrawableRes;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RateUsStarsView;

/**
 * Star tap handler of RateUsStarsView (kind 1): the tapped star and every star before it are
 * shown in yellow, and a rate dialog listening to the
 * view gets the chosen rating as its selectedStar. Stars after the tapped one turn grey.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RateUsStarsView starsView = (RateUsStarsView) owner;
        ImageView[] stars = {starsView.star1, starsView.star2, starsView.star3, starsView.star4, starsView.star5};
        int chosen = -1;
        for (int i = 0; i < stars.length; i++) {
            if (stars[i] == view) {
                chosen = i;
            }
        }
        if (chosen < 0) {
            return;
        }
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i <= chosen ? DrawableRes.ic_yel_five_star : DrawableRes.ic_grey_five_star);
        }
        if (starsView.starClickListener instanceof RateUsDialog) {
            ((RateUsDialog) starsView.starClickListener).selectedStar = RateUsStarsView.Star.values()[chosen];
        }
    }
}
