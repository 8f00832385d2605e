/*
 * Wraps an inflated entry-amount layout whose root must be a ConstraintLayout, exposing the root
 * and the grabby view. The static bind method is the way in: it looks up seven required children
 * by id in a fixed order and casts each to its expected widget type. It hands the submit button's
 * subtree to LoadingButtonBinding.bind, and only then calls the constructor. If any lookup returns
 * null, bind skips the constructor and throws a NullPointerException naming the first missing id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class EntryAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view found under R.id.grabby; bind passes it in only after the lookup returned non-null.
   */
  @NonNull
  public final View grabby;

  public EntryAmountBinding(@NonNull ConstraintLayout rootView, @NonNull View grabby) {
    this.rootView = rootView;
    this.grabby = grabby;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails on the first absent id in lookup order; if both entryAmountTextInput and toastTextView
   * are missing, only entryAmountTextInput is reported. A present view of the wrong class fails
   * the cast with ClassCastException instead.
   */
  @NonNull
  public static EntryAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.entryAmountTextField;
      TextInputLayout entryAmountTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryAmountTextField == null) {
        break missingId;
      }

      id = R.id.entryAmountTextInput;
      TextInputEditText entryAmountTextInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (entryAmountTextInput == null) {
        break missingId;
      }

      id = R.id.grabby;
      View grabby = ViewBindings.findChildViewById(rootView, id);
      if (grabby == null) {
        break missingId;
      }

      id = R.id.multiplierEpoxyRecyclerView;
      EpoxyRecyclerView multiplierEpoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (multiplierEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.payoutTextview;
      TextView payoutTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payoutTextview == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Checks inside the submit button's subtree are left to LoadingButtonBinding.bind; anything
      // it throws passes out of this method unchanged, since nothing here catches it.
      LoadingButtonBinding binding_submitButton = LoadingButtonBinding.bind(submitButton);

      id = R.id.toastTextView;
      TextView toastTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new EntryAmountBinding((ConstraintLayout) rootView, grabby);
    }
    // getResourceName turns the last id tried into its "package:type/entry" name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
