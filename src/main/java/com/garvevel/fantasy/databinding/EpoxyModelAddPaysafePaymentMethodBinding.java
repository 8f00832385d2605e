/*
 * Binds the epoxy_model_add_paysafe_payment_method layout, a MaterialCardView root with two image
 * views and two text views. bind finds each child by ID in a fixed order and either returns a
 * binding holding all of them or throws for the first ID it cannot find; the inflate overloads
 * feed a freshly inflated root into it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class EpoxyModelAddPaysafePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView creditCardImageView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  /**
   * Same instance as rootView; the root card is exposed under this public name.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView titleDescriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private EpoxyModelAddPaysafePaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView creditCardImageView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatTextView titleDescriptionTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.creditCardImageView = creditCardImageView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.materialCardView = materialCardView;
    this.titleDescriptionTextView = titleDescriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelAddPaysafePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelAddPaysafePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters only; the root is added separately, so
    // the returned view is always the layout root, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.epoxy_model_add_paysafe_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelAddPaysafePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so at the break it holds the ID that was not found.
      id = R.id.creditCardImageView;
      AppCompatImageView creditCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImageView == null) {
        break missingId;
      }

      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // Cast instead of lookup: the card is rootView itself, so no ID check runs and the current
      // id is left as it is.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.titleDescriptionTextView;
      AppCompatTextView titleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyModelAddPaysafePaymentMethodBinding((MaterialCardView) rootView,
          creditCardImageView, forwardButtonImageView, materialCardView, titleDescriptionTextView,
          titleTextView);
    }
    // Example: a layout lacking titleTextView passes the first three checks, breaks with id set to
    // R.id.titleTextView, and throws a NullPointerException whose message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
