/*
 * Binds the about screen's inflated layout to typed fields. inflate builds the view tree from
 * activity_about, and bind then looks up each required child by ID in a fixed order and hands them
 * all to the constructor. The first ID not found stops the search and is reported by resource name
 * in a NullPointerException, so a layout edit that drops or renames one of these views fails at
 * bind time.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for activity_about: version line and the policy, agreement and privacy-setting links.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacySetting;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvVersion, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement, @NonNull TextView tvPrivacySetting) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacySetting = tvPrivacySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true it is added
    // afterwards, so parent must then be non-null, while a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labelled block leaves id holding the
    // first missing view. The code after the block names that view in the exception.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacySetting;
      TextView tvPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySetting == null) {
        break missingId;
      }

      // The root is cast without a check, so activity_about must have a LinearLayout root or this
      // throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, toolbar, tvVersion, tvPrivacyPolicy, tvUserAgreement, tvPrivacySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
