/*
 * Wraps the consent toolbar layout in typed references to its root, a back button, an inner
 * toolbar container and a text view. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view to bind directly. bind
 * resolves each child by id in a fixed order. It either returns a binding whose fields are all
 * non-null or throws.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

/**
 * Typed view references for dalratix_consent_toolbar. All three looked-up views are required.
 */
public final class DalratixConsentToolbarBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backButton;

  /**
   * Found among the root's descendants, so it is a different view from root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout consentToolbar;

  @NonNull
  public final TextView scanDocumentText;

  public DalratixConsentToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backButton, @NonNull ConstraintLayout consentToolbar,
      @NonNull TextView scanDocumentText) {
    this.root = root;
    this.backButton = backButton;
    this.consentToolbar = consentToolbar;
    this.scanDocumentText = scanDocumentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DalratixConsentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalratixConsentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root rather than the
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dalratix_consent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalratixConsentToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.consent_toolbar;
      ConstraintLayout consentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consentToolbar == null) {
        break missingId;
      }

      id = R.id.scan_document_text;
      TextView scanDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (scanDocumentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DalratixConsentToolbarBinding((ConstraintLayout) rootView, backButton,
          consentToolbar, scanDocumentText);
    }
    // Example: back_button is found but consent_toolbar is absent. id is still
    // R.id.consent_toolbar, and the message ends with that resource's name in
    // package:id/consent_toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
