/*
 * Binds a deposit row card for one payment instrument. Its MaterialCardView root holds title and
 * description texts, a radio image, a CVV input built from vgscollect widgets, and an included
 * loading-button layout. bind looks up the children in field order, wraps the included view in
 * LayoutLoadingMaterialButtonBinding, and reuses the root itself as materialCardView. It returns
 * the binding only when every required view is found; otherwise it throws with the first missing
 * ID. The inflate overloads all end in bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.model_deposit_row_financial_instrument, whose root is a MaterialCardView. The
 * materialCardView field and getRoot() return the same object.
 */
public final class ModelDepositRowFinancialInstrumentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardVerificationCodeEditText cvvEditText;

  @NonNull
  public final VGSTextInputLayout cvvInputLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView radioButtonImageView;

  @NonNull
  public final TextView titleTextView;

  private ModelDepositRowFinancialInstrumentBinding(@NonNull MaterialCardView rootView,
      @NonNull CardVerificationCodeEditText cvvEditText, @NonNull VGSTextInputLayout cvvInputLayout,
      @NonNull TextView descriptionTextView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView radioButtonImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cvvEditText = cvvEditText;
    this.cvvInputLayout = cvvInputLayout;
    this.descriptionTextView = descriptionTextView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.materialCardView = materialCardView;
    this.radioButtonImageView = radioButtonImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDepositRowFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDepositRowFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false in the inflater call so that the returned view is the card, which bind
    // then casts.
    View root = inflater.inflate(R.layout.model_deposit_row_financial_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDepositRowFinancialInstrumentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // The CVV field and its input layout are separate lookups, so a layout that drops either one
      // fails at its own step.
      id = R.id.cvvEditText;
      CardVerificationCodeEditText cvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.cvvInputLayout;
      VGSTextInputLayout cvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The include is found by its ID on the included root. Only its presence is checked here
      // before it is handed to the nested bind.
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      // Taken from the root by a cast rather than looked up, because findChildViewById searches
      // only below the root and would never return the root itself.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.radioButtonImageView;
      ImageView radioButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView already failed at the earlier cast, after the first
      // four lookups, not here.
      return new ModelDepositRowFinancialInstrumentBinding((MaterialCardView) rootView, cvvEditText,
          cvvInputLayout, descriptionTextView, binding_loadingMaterialButton, materialCardView,
          radioButtonImageView, titleTextView);
    }
    // For example, a row missing radioButtonImageView throws Missing required view with ID:
    // <package>:id/radioButtonImageView, after the CVV, description and loading-button lookups
    // have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
