/*
 * Wraps an inflated card view whose root is a MaterialCardView and exposes two image views and two
 * text views found beneath it as final fields. bind() looks up each required child in a fixed
 * order. The first child it cannot find ends the search with a NullPointerException that names
 * that id. When every child is found, it builds the binding, and getRoot() returns the card.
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

public final class BankAccountCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView bankAccountImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  /**
   * Holds the same object as rootView, because bind() fills both from casts of the one root it was
   * given.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views it is given without checking them. bind() is the path that confirms each one
   * exists before calling this.
   */
  public BankAccountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView bankAccountImageView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView forwardButtonImageView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bankAccountImageView = bankAccountImageView;
    this.descriptionTextView = descriptionTextView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the one that was not found.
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

      // The root is cast only after the first three lookups succeed. A root of another type
      // therefore surfaces as a ClassCastException only once those three children exist; if one of
      // them is missing, the NullPointerException comes first.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BankAccountCardBinding((MaterialCardView) rootView, bankAccountImageView,
          descriptionTextView, forwardButtonImageView, cardView, titleTextView);
    }
    // getResourceName returns the full package:type/entry name, so a missing titleTextView yields
    // the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
