/*
 * Wraps the model_deposit_amount_button layout, a ConstraintLayout root holding one
 * MaterialButton. bind has only one required view, so it checks it directly, with no labeled
 * block. It fails the same way: a NullPointerException naming the missing id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ModelDepositAmountButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  private ModelDepositAmountButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDepositAmountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root is returned; with attachToParent true the parent
    // must be non-null for the next line.
    View root = inflater.inflate(R.layout.model_deposit_amount_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDepositAmountButtonBinding bind(@NonNull View rootView) {
    // findChildViewById searches descendants only, so a root that itself carries this id does not
    // count.
    int id = R.id.button;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException.
    return new ModelDepositAmountButtonBinding((ConstraintLayout) rootView, button);
  }
}
