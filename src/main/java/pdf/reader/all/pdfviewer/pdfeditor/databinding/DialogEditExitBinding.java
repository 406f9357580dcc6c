/*
 * Wraps the inflated edit-exit dialog in an object whose final fields hold its root and the
 * discard and save text views, so callers reach them without repeated lookups. The static inflate
 * builds the view tree with no parent and checks the desc, discard and save ids in that order. It
 * either returns a filled binding or throws, naming the id it could not find.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class DialogEditExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView discardView;

  @NonNull
  public final TextView saveView;

  public DialogEditExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discardView, @NonNull TextView saveView) {
    this.rootView = rootView;
    this.discardView = discardView;
    this.saveView = saveView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditExitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and the root element's
    // layout_ attributes are not turned into layout params.
    View rootView = inflater.inflate(LayoutRes.dialog_edit_exit, null, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.discard;
      TextView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = ViewIds.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogEditExitBinding((ConstraintLayout) rootView, discard, save);
    }
    // Control reaches here only through a break, so id holds the lookup that returned null. For
    // example, if save is absent, id equals ViewIds.save and the message ends with its resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
