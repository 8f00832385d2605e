/*
 * Binds a promo code layout with a MaterialButton and title and description text views under a
 * ConstraintLayout root. bind looks up the button, the description and the title in that order. It
 * returns a binding holding all three, or throws a NullPointerException naming the resource name
 * of the first ID not found.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class PromoCodeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton promoCodeButton;

  @NonNull
  public final AppCompatTextView promoCodeDescriptionTextView;

  @NonNull
  public final AppCompatTextView promoCodeTitleTextView;

  public PromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton promoCodeButton,
      @NonNull AppCompatTextView promoCodeDescriptionTextView,
      @NonNull AppCompatTextView promoCodeTitleTextView) {
    this.rootView = rootView;
    this.promoCodeButton = promoCodeButton;
    this.promoCodeDescriptionTextView = promoCodeDescriptionTextView;
    this.promoCodeTitleTextView = promoCodeTitleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promoCodeButton;
      // The button is checked first, so when it and a text view are both missing, the message
      // reports promoCodeButton.
      MaterialButton promoCodeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeButton == null) {
        break missingId;
      }

      id = R.id.promoCodeDescriptionTextView;
      // Cast to AppCompatTextView, so a plain TextView under this ID would fail with
      // ClassCastException.
      AppCompatTextView promoCodeDescriptionTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTitleTextView;
      AppCompatTextView promoCodeTitleTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTextView == null) {
        break missingId;
      }

      return new PromoCodeBinding((ConstraintLayout) rootView, promoCodeButton,
          promoCodeDescriptionTextView, promoCodeTitleTextView);
    }
    // getResourceName gives the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
