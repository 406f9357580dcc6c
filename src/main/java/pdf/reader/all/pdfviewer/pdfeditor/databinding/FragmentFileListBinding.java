/*
 * Binds the views of the home document list fragment: the included permission banners, the list,
 * the empty-state hint, and the first-scan hint with its allow button. inflate builds the tree and
 * hands it to bind. bind walks the required ids in a fixed nested order and either returns the
 * binding or throws naming the first absent id.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding of layout fragment_file_list: the tips (includedBinding), the document list and the hint
 * shown while there is no document, or before the first scan the hint that asks for file access
 * (firstInstallHint with btnAllow).
 */
public final class FragmentFileListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PermissionLayoutInMainBinding includedBinding;
    public final RecyclerView recyclerView;
    public final TextView emptyHint;
    public final View firstInstallHint;
    public final View btnAllow;

    public FragmentFileListBinding(LinearLayout rootView, PermissionLayoutInMainBinding includedBinding,
                                   RecyclerView recyclerView, TextView emptyHint, View firstInstallHint, View btnAllow) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.emptyHint = emptyHint;
        this.firstInstallHint = firstInstallHint;
        this.btnAllow = btnAllow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached, so parent only lends layout params. With attachToParent
     * set, addView attaches it afterwards, which needs a non-null parent.
     */
    public static FragmentFileListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.fragment_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check runs only after the previous view was found, and id is reassigned before
     * each lookup, so the error path reports the first missing one.
     */
    public static FragmentFileListBinding bind(View rootView) {
        int id = ViewIds.permissionLayout;
        View included = ViewBindings.findChildViewById(rootView, id);
        if (included != null) {
            // The included layout gets its own binding. That call throws with its own missing id
            // if one of the banner views is absent, before the list is looked up.
            PermissionLayoutInMainBinding includedBinding = PermissionLayoutInMainBinding.bind(included);
            id = ViewIds.rvDocuments;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.emptyHint;
                TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
                if (emptyHint != null) {
                    id = R.id.firstInstallHint;
                    View firstInstallHint = ViewBindings.findChildViewById(rootView, id);
                    if (firstInstallHint != null) {
                        id = ViewIds.btnAllow;
                        View btnAllow = ViewBindings.findChildViewById(rootView, id);
                        if (btnAllow != null) {
                            return new FragmentFileListBinding((LinearLayout) rootView, includedBinding, recyclerView,
                                    emptyHint, firstInstallHint, btnAllow);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id still holds that lookup's id, so the message
        // names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
