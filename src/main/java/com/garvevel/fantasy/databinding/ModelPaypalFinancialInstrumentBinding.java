/*
 * Binds the views of a card layout that holds an included loading-button layout and an ImageView.
 * inflate builds the view tree and hands its root to bind, which finds each required child by ID
 * and wraps them in one holder. A child missing from the tree ends in a NullPointerException
 * naming its resource. The holder keeps references only and sets nothing on the views.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.model_paypal_financial_instrument, whose root is a MaterialCardView. The
 * materialCardView field and getRoot() return the same object.
 */
public final class ModelPaypalFinancialInstrumentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the included layout's own binding, built by its bind from the included root view rather
   * than from a plain View.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView radioButtonImageView;

  private ModelPaypalFinancialInstrumentBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView radioButtonImageView) {
    this.rootView = rootView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.materialCardView = materialCardView;
    this.radioButtonImageView = radioButtonImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPaypalFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout attributes, so the card gets
    // layout params only when something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPaypalFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.model_paypal_financial_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPaypalFinancialInstrumentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The included binding checks its own children, so a child missing inside it throws from
      // that bind, not through the missingId path below.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      // The card is the root itself, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.radioButtonImageView;
      ImageView radioButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonImageView == null) {
        break missingId;
      }

      return new ModelPaypalFinancialInstrumentBinding((MaterialCardView) rootView,
          binding_loadingMaterialButton, materialCardView, radioButtonImageView);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName gives
    // it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
