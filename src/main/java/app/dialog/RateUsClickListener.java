/*
 * Handles clicks for the rate-us dialog, choosing its behaviour from an action index. Index 0
 * simply dismisses the dialog. Any other index acts as submit and reads the dialog's selectedStar:
 * four or five stars relabel the submit button and open the app-rating flow, while any other value
 * relabels it as feedback and opens an e-mail to the feedback address. Both submit paths end by
 * dismissing the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.res.StringIds;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RateUsStarsView;

public final class RateUsClickListener implements View.OnClickListener {

    public final int action;
    public final RateUsDialog dialog;

    public RateUsClickListener(final RateUsDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            default: {
                RateUsStarsView.Star star = this.dialog.selectedStar;
                // A null selection matches neither FOUR nor FIVE, so submitting with no stars
                // chosen takes the feedback path.
                if (star != RateUsStarsView.Star.FOUR && star != RateUsStarsView.Star.FIVE) {
                    // Low rating: ask for feedback by e-mail
                    TextView submitView = this.dialog.getBinding().btnSubmit;
                    Context context = this.dialog.getContext();
                    submitView.setText(context != null ? context.getString(StringIds.feedback) : null);
                    Context feedbackContext = this.dialog.getContext();
                    // The e-mail is sent only while the dialog is attached; otherwise just the
                    // dismiss below runs.
                    if (feedbackContext != null) {
                        String[] recipients = new String[1];
                        recipients[0] = this.dialog.getString(StringIds.feedback_email);
                        AppUtils.sendEmail(feedbackContext, recipients);
                    }
                } else {
                    // High rating: lead to the app rating
                    TextView submitView = this.dialog.getBinding().btnSubmit;
                    Context context = this.dialog.getContext();
                    submitView.setText(context != null ? context.getString(StringIds.dialog_rate_us_submit) : null);
                    Context rateContext = this.dialog.getContext();
                    if (rateContext != null) {
                        // requireActivity would throw if the dialog were detached, and the context
                        // check above keeps that from happening here.
                        FragmentActivity activity = this.dialog.requireActivity();
                        // The flag is true only for five stars, so four stars still open the
                        // rating flow but with false.
                        AppUtils.openRateApp(rateContext, activity,
                                this.dialog.selectedStar == RateUsStarsView.Star.FIVE);
                    }
                }
                this.dialog.dismiss();
                break;
            }
        }
    }
}
