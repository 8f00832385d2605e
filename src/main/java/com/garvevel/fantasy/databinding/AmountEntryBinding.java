/*
 * Wraps an inflated amount-entry layout in typed view references. bind looks up each required
 * child by resource ID in a fixed order and stops at the first one missing. A missing view turns
 * into a NullPointerException naming that ID. If all are found, the views go to the constructor,
 * with the button area wrapped in its own nested binding. The root must be a ConstraintLayout.
 * Eight child IDs are required, but only three views and the nested button binding are kept as
 * fields. getRoot returns the root that bind received.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class AmountEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputLayout amountTextField;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final LoadingButtonBinding loadingMaterialButton;

  public AmountEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextInputLayout amountTextField,
      @NonNull TextInputEditText emailEditText,
      @NonNull LoadingButtonBinding loadingMaterialButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTextField = amountTextField;
    this.emailEditText = emailEditText;
    this.loadingMaterialButton = loadingMaterialButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountEntryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and id still holds
    // the ID that failed. Lookups after the first missing view never run. The label shares its
    // name with a later local variable, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.amountEditText;
      // The cast comes before the null check, and casting null succeeds, so an absent view still
      // reaches the check. A view of another class under this ID throws ClassCastException.
      TextInputEditText amountEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextField;
      TextInputLayout amountTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountTextField == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // No field holds emailTextField, or the image, card and toolbar views found below, yet each
      // must exist or bind throws.
      id = R.id.emailTextField;
      TextInputLayout emailTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it always receives a non-null
      // view. Nothing here catches an exception it throws.
      LoadingButtonBinding binding_loadingMaterialButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AmountEntryBinding((ConstraintLayout) rootView, amountEditText, amountTextField,
          emailEditText, binding_loadingMaterialButton);
    }
    // Example: if amountTextField is absent, id holds R.id.amountTextField and the message ends
    // with its full name, com.garvevel.fantasy:id/amountTextField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
