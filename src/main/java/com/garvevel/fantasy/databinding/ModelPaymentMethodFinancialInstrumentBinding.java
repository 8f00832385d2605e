/*
 * Binds the model_payment_method_financial_instrument layout, whose root is a MaterialCardView.
 * bind looks up the delete image, description, expired image and title by ID, and reuses the root
 * as materialCardView. A binding is returned only when all four lookups succeed. inflate builds
 * the tree and delegates to bind.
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

public final class ModelPaymentMethodFinancialInstrumentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView expiredImageView;

  /**
   * The same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ModelPaymentMethodFinancialInstrumentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView deleteImageView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView expiredImageView,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.descriptionTextView = descriptionTextView;
    this.expiredImageView = expiredImageView;
    this.materialCardView = materialCardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPaymentMethodFinancialInstrumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPaymentMethodFinancialInstrumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that this call returns the card root that bind expects.
    View root = inflater.inflate(R.layout.model_payment_method_financial_instrument, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPaymentMethodFinancialInstrumentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteImageView;
      AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expiredImageView;
      AppCompatImageView expiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiredImageView == null) {
        break missingId;
      }

      // No ID is recorded here because the root cannot be missing. id keeps the expiredImageView
      // ID until the title lookup overwrites it. A non-card root throws ClassCastException here,
      // before the title lookup.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and materialCardView are passed as the same object.
      return new ModelPaymentMethodFinancialInstrumentBinding((MaterialCardView) rootView,
          deleteImageView, descriptionTextView, expiredImageView, materialCardView, titleTextView);
    }
    // Reached only after one of the four lookups fails. id names that lookup, for example
    // titleTextView when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
