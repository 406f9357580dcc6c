/*
 * First page of the guide flow: it inflates its layout binding, fills the image, title,
 * description and button from resources, and logs a show event. The start button's click goes to a
 * ClickDispatcher2 built with this fragment and code 22, so what the Next button does is decided
 * there.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ads.ClickDispatcher2;
import app.res.DrawableRes;
import app.res.StringIds;
import base.BaseBindingFragment;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentGuide1Binding;
import kotlin.jvm.internal.Intrinsics;
import web.html.HtmlUtils;

public final class Guide1Fragment extends BaseBindingFragment<FragmentGuide1Binding> {

    public static final int PAGE_INDEX = 0;


    /**
     * Inflates without a parent container; checkNotNullExpressionValue throws if inflate ever
     * returns null.
     */
    @Override
    public ViewBinding getViewBinding() {
        FragmentGuide1Binding inflated = FragmentGuide1Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public  void onViewCreated(View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding imageBinding = binding;
        Intrinsics.checkNotNull(imageBinding);
        ((FragmentGuide1Binding) imageBinding).imageView.setImageResource(DrawableRes.img_guide_copy_search);
        ViewBinding titleBinding = binding;
        Intrinsics.checkNotNull(titleBinding);
        FragmentGuide1Binding titleGuideBinding = (FragmentGuide1Binding) titleBinding;
        String string = getResources().getString(StringIds.guide_title1);
        titleGuideBinding.titleTextView.setText(string);
        ViewBinding descriptionBinding = binding;
        Intrinsics.checkNotNull(descriptionBinding);
        FragmentGuide1Binding descriptionGuideBinding = (FragmentGuide1Binding) descriptionBinding;
        String string1 = getResources().getString(StringIds.guide_description1);
        descriptionGuideBinding.descriptionTextView.setText(string1);
        ViewBinding buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        FragmentGuide1Binding buttonGuideBinding = (FragmentGuide1Binding) buttonBinding;
        String string2 = getResources().getString(StringIds.next);
        buttonGuideBinding.startButton.setText(string2);
        ViewBinding listenerBinding = binding;
        Intrinsics.checkNotNull(listenerBinding);
        FragmentGuide1Binding listenerGuideBinding = (FragmentGuide1Binding) listenerBinding;
        // Code 22 selects this handler's branch inside ClickDispatcher2; changing the number
        // changes which action the Next button runs.
        ClickDispatcher2 clickListener = new ClickDispatcher2(this, 22);
        listenerGuideBinding.startButton.setOnClickListener(clickListener);
        ViewBinding groupBinding = binding;
        Intrinsics.checkNotNull(groupBinding);
        ((FragmentGuide1Binding) groupBinding).imageView3.setImageResource(DrawableRes.group_52);
        // Logged on every call, so each time the view is created again the event is logged again.
        HtmlUtils.logAnalyticsEvent(null, "first_guide_show");
    }
}
