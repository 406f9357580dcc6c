/*
 * Builds most of the guide dialog's views in code: inflate creates a bare FrameLayout root plus an
 * edit-guide card, and the private constructors fill both. The outer constructor stacks the AI
 * guide picture, then the card, then the close button over a translucent black background; a
 * FrameLayout paints later children on top. The nested binding inflates layout_edit_guide and
 * appends its picture, text and button to that root.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StringIds;

/**
 * Full-screen guide dialog (dialog_guide_edit) of the PDF viewer: a dimmed screen with a close
 * button, the AI-summary guide picture (ivGuideAi) and the edit guide card (layoutEditGuide, from
 * layout_edit_guide). The dialogs show one of the two.
 */
public final class DialogGuideEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView ivGuideAi;
    @NonNull
    public final LayoutEditGuideBinding layoutEditGuide;

    /**
     * Private, so inflate is the only way in. The card passed in is added here as a child, so it
     * must not already have a parent.
     */
    private DialogGuideEditBinding(FrameLayout rootView, LayoutEditGuideBinding layoutEditGuide) {
        Context context = rootView.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        this.rootView = rootView;
        this.layoutEditGuide = layoutEditGuide;
        // ARGB 0x99000000 is black at alpha 153 of 255, about 60% opaque, which dims whatever lies
        // behind.
        rootView.setBackgroundColor(0x99000000);
        ivGuideAi = new ImageView(context);
        ivGuideAi.setImageResource(DrawableRes.img_guide_ai);
        ivGuideAi.setAdjustViewBounds(true);
        // The picture and the card are both anchored to the bottom at full width, so they occupy
        // the same spot.
        rootView.addView(ivGuideAi, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.addView(layoutEditGuide.rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        btnClose = new ImageView(context);
        btnClose.setImageResource(DrawableRes.ic_close);
        // Touch target of 48dp in pixels, for example 96 px at density 2.0. A quarter of it as
        // padding on each side leaves a 48 px icon area.
        int size = Math.round(48 * density);
        btnClose.setPadding(size / 4, size / 4, size / 4, size / 4);
        btnClose.setColorFilter(Color.WHITE);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        closeParams.topMargin = Math.round(32 * density);
        // Added last, so it draws above the picture and card and receives touches first. The 32dp
        // top margin, 64 px at density 2.0, keeps it off the top edge.
        rootView.addView(btnClose, closeParams);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideEditBinding inflate(@NonNull LayoutInflater inflater) {
        // dialog_guide_edit is a plain column; the guide needs its parts stacked, so the root is a frame.
        FrameLayout root = new FrameLayout(inflater.getContext());
        return new DialogGuideEditBinding(root, LayoutEditGuideBinding.inflate(inflater));
    }

    /**
     * The edit guide card: an ad slot (vStub, grown when an ad shows), the guide picture, its text
     * and the action button.
     */
    public static final class LayoutEditGuideBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootView;
        @NonNull
        public final View vStub;
        @NonNull
        public final TextView btnAction;

        /**
         * Runs on the root inflated from layout_edit_guide, so the views below are appended after
         * any children that layout already declares.
         */
        private LayoutEditGuideBinding(LinearLayout rootView) {
            Context context = rootView.getContext();
            // 16dp in pixels, for example 48 at density 3.0. It is reused as the card's inner
            // padding and as the gap above and below the description.
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            this.rootView = rootView;
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setBackgroundResource(DrawableRes.bg_edit_guide);
            rootView.setPadding(padding, padding, padding, padding);
            vStub = new View(context);
            // Height 0, so the stub takes no space until its layout params change.
            rootView.addView(vStub, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            ImageView picture = new ImageView(context);
            picture.setImageResource(DrawableRes.img_edit_guide_1);
            picture.setAdjustViewBounds(true);
            rootView.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView desc = new TextView(context);
            desc.setText(StringIds.edit_guide_desc);
            desc.setTextColor(0xFF212121);
            desc.setPadding(0, padding, 0, padding);
            rootView.addView(desc, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            btnAction = new TextView(context);
            btnAction.setText(StringIds.ai_summary_got_it);
            btnAction.setGravity(Gravity.CENTER);
            btnAction.setTextColor(Color.WHITE);
            btnAction.setBackgroundResource(DrawableRes.bg_btn_guide_red);
            // The button spans the card's width and is 44dp tall, 132 px at density 3.0.
            rootView.addView(btnAction, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(44 * context.getResources().getDisplayMetrics().density)));
        }

        @Override
        @NonNull
        public LinearLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static LayoutEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
            // Casts the inflated root, so layout_edit_guide must have a LinearLayout at its root
            // or this throws ClassCastException.
            return new LayoutEditGuideBinding((LinearLayout) inflater.inflate(LayoutRes.layout_edit_guide, null, false));
        }
    }
}
