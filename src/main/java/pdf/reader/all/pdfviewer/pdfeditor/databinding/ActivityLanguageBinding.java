/*
 * Binds the language screen. inflate builds the layout from LayoutRes.activity_language and
 * optionally adds it to a parent. bind then looks up the done button, ad container and language
 * list, one nested check after another. Only when all three are present is the binding built;
 * otherwise the first absent ID is named in a NullPointerException.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding of layout activity_language: the language list, the done button and the ad slot. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView doneButton;
    public final FrameLayout flAdContainer;
    public final RecyclerView languageList;

    public ActivityLanguageBinding(LinearLayout rootView, TextView doneButton, FrameLayout flAdContainer,
            RecyclerView languageList) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.flAdContainer = flAdContainer;
        this.languageList = languageList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added by hand when attachToParent is true,
        // which needs a non-null parent. inflate(inflater) passes null and false.
        View root = inflater.inflate(LayoutRes.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanguageBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when a check fails control falls to the
        // throw with id naming that view. For example, a missing flAdContainer skips the
        // languageList lookup and reports flAdContainer.
        int id = R.id.doneButton;
        TextView doneButton = ViewBindings.findChildViewById(rootView, id);
        if (doneButton != null) {
            id = R.id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer != null) {
                id = R.id.languageList;
                RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
                if (languageList != null) {
                    return new ActivityLanguageBinding((LinearLayout) rootView, doneButton, flAdContainer, languageList);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
