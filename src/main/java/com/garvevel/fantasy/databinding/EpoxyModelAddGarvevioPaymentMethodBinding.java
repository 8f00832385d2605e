/*
 * Binds the epoxy_model_add_garvevio_payment_method layout, a MaterialCardView root holding two
 * text views and three image views. The inflate overloads create the root and pass it to bind.
 * bind looks up each child by ID and builds the binding only when every one is present; otherwise
 * it throws, naming the first missing ID. The root is exposed both through getRoot and through
 * materialCardView.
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

public final class EpoxyModelAddGarvevioPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  /**
   * Holds the same object as the private rootView, because the card is the layout's root rather
   * than a separate child.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatImageView onlineBankingImageView;

  @NonNull
  public final AppCompatImageView preferredBadgeImageView;

  @NonNull
  public final AppCompatTextView titleDescriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private EpoxyModelAddGarvevioPaymentMethodBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatImageView onlineBankingImageView,
      @NonNull AppCompatImageView preferredBadgeImageView,
      @NonNull AppCompatTextView titleDescriptionTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.materialCardView = materialCardView;
    this.onlineBankingImageView = onlineBankingImageView;
    this.preferredBadgeImageView = preferredBadgeImageView;
    this.titleDescriptionTextView = titleDescriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelAddGarvevioPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelAddGarvevioPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself and still gives it layout
    // parameters from parent; addView below attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.epoxy_model_add_garvevio_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelAddGarvevioPaymentMethodBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; each check sets it first, so when a lookup fails and breaks
    // out of the labelled block, id still names the missing view for the error message.
    int id;
    missingId: {
      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // The root is used directly rather than found by ID, so it cannot be missing and leaves id
      // unchanged; a root of another type fails this cast.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.onlineBankingImageView;
      AppCompatImageView onlineBankingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineBankingImageView == null) {
        break missingId;
      }

      id = R.id.preferredBadgeImageView;
      AppCompatImageView preferredBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (preferredBadgeImageView == null) {
        break missingId;
      }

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

      return new EpoxyModelAddGarvevioPaymentMethodBinding((MaterialCardView) rootView,
          forwardButtonImageView, materialCardView, onlineBankingImageView,
          preferredBadgeImageView, titleDescriptionTextView, titleTextView);
    }
    // Reached only through a break. Example: if preferredBadgeImageView is absent, the first two
    // lookups pass, id is R.id.preferredBadgeImageView, and the message ends with that ID's full
    // resource name; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
