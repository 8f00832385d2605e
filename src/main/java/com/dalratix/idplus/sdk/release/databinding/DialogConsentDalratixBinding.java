/*
 * Binds the consent dialog layout: a toolbar with its own binding class, a progress bar and a
 * WebView. inflate builds the tree and hands the root to bind. bind resolves the toolbar first and
 * wraps it with DalratixConsentToolbarBinding.bind, then finds the other two views. It returns an
 * immutable binding whose root must be a ConstraintLayout.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

/**
 * Binding for dialog_consent_dalratix; the consent toolbar is exposed as its own nested binding
 * rather than as a raw view.
 */
public final class DialogConsentDalratixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DalratixConsentToolbarBinding consentToolbar;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final WebView wvConsentPrivacy;

  public DialogConsentDalratixBinding(@NonNull ConstraintLayout rootView,
      @NonNull DalratixConsentToolbarBinding consentToolbar,
      @NonNull ProgressBar pbWebLoading, @NonNull WebView wvConsentPrivacy) {
    this.rootView = rootView;
    this.consentToolbar = consentToolbar;
    this.pbWebLoading = pbWebLoading;
    this.wvConsentPrivacy = wvConsentPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentDalratixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentDalratixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_consent_dalratix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentDalratixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consent_toolbar;
      View consentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consentToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the progress bar and WebView are checked, so it executes even
      // if one of those is found missing afterwards.
      DalratixConsentToolbarBinding binding_consentToolbar = DalratixConsentToolbarBinding.bind(consentToolbar);

      // id is reset before each later lookup, so an exception after the nested bind still names
      // the view that was actually absent.
      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.wv_consent_privacy;
      WebView wvConsentPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (wvConsentPrivacy == null) {
        break missingId;
      }

      // The root cast, which throws ClassCastException for any type other than ConstraintLayout,
      // runs only after all three lookups pass.
      return new DialogConsentDalratixBinding((ConstraintLayout) rootView, binding_consentToolbar,
          pbWebLoading, wvConsentPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
