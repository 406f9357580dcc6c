/*
 * Fills the guide page layout with this page's picture, title, description and button text, and
 * hands start-button clicks to ClickDispatcher2 with this fragment and kind 21.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ads.ClickDispatcher2;
import app.res.DrawableRes;
import app.res.StringIds;
import base.BaseBindingFragment;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentGuide1Binding;

/** Second and last page of the guide; its start button leaves the guide. */
public final class Guide2Fragment extends BaseBindingFragment<FragmentGuide1Binding> {

    @Override
    public ViewBinding getViewBinding() {
        // The base class's onCreateView keeps this binding and returns its root view.
        return FragmentGuide1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The base class stores the binding as a plain ViewBinding, so the cast is needed to reach
        // this layout's views; it is set because onCreateView runs before onViewCreated.
        FragmentGuide1Binding page = (FragmentGuide1Binding) binding;
        page.imageView.setImageResource(DrawableRes.img_guide_markup_annotation);
        page.titleTextView.setText(StringIds.guide_title2);
        page.descriptionTextView.setText(StringIds.guide_description2);
        page.startButton.setText(StringIds.start);
        page.startButton.setOnClickListener(new ClickDispatcher2(this, 21));
        page.imageView3.setImageResource(DrawableRes.group_53);
    }
}
