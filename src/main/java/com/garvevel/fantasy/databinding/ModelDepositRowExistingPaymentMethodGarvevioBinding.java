/*
 * Wraps one inflated payment-method row whose root is a MaterialCardView, and exposes that card
 * plus its two image views and two text views as fields. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up each child by ID in a fixed order and builds
 * the holder only when every child is found; otherwise it throws with the first absent ID. Each
 * instance is immutable, so its references stay tied to the single view tree they were taken from.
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

/**
 * Holds the views of the existing Garvevio payment method row. Every field is non-null once bind
 * returns, so callers need no null checks.
 */
public final class ModelDepositRowExistingPaymentMethodGarvevioBinding implements ViewBinding {
  /**
   * Same object as materialCardView; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView bankAccountImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  /**
   * Not found by ID: bind fills it with the root cast to MaterialCardView, so this field and
   * getRoot refer to the same card.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelDepositRowExistingPaymentMethodGarvevioBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView bankAccountImageView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bankAccountImageView = bankAccountImageView;
    this.descriptionTextView = descriptionTextView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.materialCardView = materialCardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDepositRowExistingPaymentMethodGarvevioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the row detached, and it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDepositRowExistingPaymentMethodGarvevioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root instead of the parent. A
    // non-null parent still supplies layout params to that root. When attachToParent is true, the
    // next step adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_deposit_row_existing_payment_method_garvevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDepositRowExistingPaymentMethodGarvevioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if descriptionTextView is absent, id holds R.id.descriptionTextView
    // and the forward-button and title lookups never run.
    missingId: {
      id = R.id.bankAccountImageView;
      AppCompatImageView bankAccountImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // The root itself fills materialCardView; this cast throws ClassCastException when the
      // layout root is not a MaterialCardView.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelDepositRowExistingPaymentMethodGarvevioBinding((MaterialCardView) rootView,
          bankAccountImageView, descriptionTextView, forwardButtonImageView, materialCardView,
          titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
