package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Card binding whose root must be a MaterialCardView holding two image views.
 */
public final class PaymentMethodCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  @NonNull
  public final AppCompatImageView paypalImageView;

  public PaymentMethodCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull AppCompatImageView paypalImageView) {
    this.rootView = rootView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.paypalImageView = paypalImageView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, R.id.forwardButtonImageView);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // Cast only after forwardButtonImageView is found. If that view is missing, the
      // NullPointerException is thrown and the root type is never checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.paypalImageView;
      AppCompatImageView paypalImageView = ViewBindings.findChildViewById(rootView, R.id.paypalImageView);
      if (paypalImageView == null) {
        break missingId;
      }

      // Both image views are present here. paypalImageView is looked up after the cast, so a wrong
      // root type is reported before that view's absence would be.
      return new PaymentMethodCardBinding(cardView, forwardButtonImageView, paypalImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
