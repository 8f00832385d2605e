/*
 * Binds the model_paypal_payment_method layout, whose root is a MaterialCardView with two image
 * children. bind looks up forwardButtonImageView, takes the root as materialCardView, and then
 * looks up paypalImageView. Any missing image ends binding with a NullPointerException naming it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPaypalPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  /**
   * The same object as rootView. It is not looked up by ID.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatImageView paypalImageView;

  private ModelPaypalPaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatImageView paypalImageView) {
    this.rootView = rootView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.materialCardView = materialCardView;
    this.paypalImageView = paypalImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPaypalPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPaypalPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the card itself.
    View root = inflater.inflate(R.layout.model_paypal_payment_method, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPaypalPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // The root cast happens between the two lookups, so a non-card root throws
      // ClassCastException before paypalImageView is checked.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.paypalImageView;
      AppCompatImageView paypalImageView = ViewBindings.findChildViewById(rootView, id);
      if (paypalImageView == null) {
        break missingId;
      }

      return new ModelPaypalPaymentMethodBinding((MaterialCardView) rootView,
          forwardButtonImageView, materialCardView, paypalImageView);
    }
    // id is either forwardButtonImageView or paypalImageView, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
