/*
 * Binds a card row whose root is a MaterialCardView and keeps only that root. The four child
 * lookups in bind act purely as presence checks, so bind fails unless the layout contains both
 * image views and both text views.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public CreditCardItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast sits between lookups. A root that is not a MaterialCardView fails with
      // ClassCastException only after both image views were found, and before either text view is
      // checked.
      MaterialCardView constraint = (MaterialCardView) rootView;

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

      // Any absent child instead lands on the shared throw below, with id set to the last id
      // assigned.
      return new CreditCardItemBinding(constraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
