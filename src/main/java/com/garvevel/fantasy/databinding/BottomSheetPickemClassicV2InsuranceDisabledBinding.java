/*
 * Holds typed references to the views of the bottom_sheet_pickem_classic_v2_insurance_disabled
 * layout, including a nested binding at submitButton. inflate builds the layout and hands its root
 * to bind. bind looks up seven views by ID in a fixed order, wraps the submitButton view in a
 * LayoutLoadingMaterialButtonBinding, and passes all of them to the private constructor. Fields
 * are final, and bind throws as soon as one view is missing.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetPickemClassicV2InsuranceDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextInputLayout and TextInputEditText below are each found separately from the root, so
   * neither reference is derived from the other.
   */
  @NonNull
  public final TextInputLayout entryAmountTextField;

  @NonNull
  public final TextInputEditText entryAmountTextInput;

  @NonNull
  public final View grabby;

  @NonNull
  public final EpoxyRecyclerView multiplierEpoxyRecyclerView;

  @NonNull
  public final TextView payoutTextview;

  /**
   * Holds a LayoutLoadingMaterialButtonBinding built from the view at R.id.submitButton, not the
   * view itself, despite the field name.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding submitButton;

  @NonNull
  public final TextView toastTextView;

  private BottomSheetPickemClassicV2InsuranceDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout entryAmountTextField,
      @NonNull TextInputEditText entryAmountTextInput, @NonNull View grabby,
      @NonNull EpoxyRecyclerView multiplierEpoxyRecyclerView, @NonNull TextView payoutTextview,
      @NonNull LayoutLoadingMaterialButtonBinding submitButton, @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.entryAmountTextField = entryAmountTextField;
    this.entryAmountTextInput = entryAmountTextInput;
    this.grabby = grabby;
    this.multiplierEpoxyRecyclerView = multiplierEpoxyRecyclerView;
    this.payoutTextview = payoutTextview;
    this.submitButton = submitButton;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickemClassicV2InsuranceDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickemClassicV2InsuranceDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the addView below does any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_pickem_classic_v2_insurance_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickemClassicV2InsuranceDisabledBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // id is set before each search, so a break leaves the first missing ID in it; if only
    // toastTextView is absent, six lookups and the submitButton wrapping run before the exception,
    // which names toastTextView.
    missingId: {
      id = R.id.entryAmountTextField;
      TextInputLayout entryAmountTextField = ViewBindings.findChildViewById(rootView, id);
      if (entryAmountTextField == null) {
        break missingId;
      }

      id = R.id.entryAmountTextInput;
      TextInputEditText entryAmountTextInput = ViewBindings.findChildViewById(rootView, id);
      if (entryAmountTextInput == null) {
        break missingId;
      }

      id = R.id.grabby;
      View grabby = ViewBindings.findChildViewById(rootView, id);
      if (grabby == null) {
        break missingId;
      }

      id = R.id.multiplierEpoxyRecyclerView;
      EpoxyRecyclerView multiplierEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.payoutTextview;
      TextView payoutTextview = ViewBindings.findChildViewById(rootView, id);
      if (payoutTextview == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // The plain View from the lookup is wrapped here, before toastTextView is searched.
      LayoutLoadingMaterialButtonBinding binding_submitButton = LayoutLoadingMaterialButtonBinding.bind(submitButton);

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new BottomSheetPickemClassicV2InsuranceDisabledBinding((ConstraintLayout) rootView,
          entryAmountTextField, entryAmountTextInput, grabby, multiplierEpoxyRecyclerView,
          payoutTextview, binding_submitButton, toastTextView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
