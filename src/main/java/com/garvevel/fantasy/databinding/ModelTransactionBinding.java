/*
 * Binds the model_transaction layout: a divider, date and type text views, and the included amount
 * layout wrapped as a LayoutTransactionAmountBinding. Both inflate variants inflate detached,
 * optionally add to the parent, and finish in bind, which resolves the children in the order
 * divider, date, amount, type and builds the binding only when all are found.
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

import com.garvevel.fantasy.R;

public final class ModelTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup below accepts whatever View subclass the layout declares
   * for the divider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dateTextView;

  /**
   * Built by bind from the view found at R.id.layoutTransactionAmount; the binding is stored, not
   * the raw view itself.
   */
  @NonNull
  public final LayoutTransactionAmountBinding layoutTransactionAmount;

  @NonNull
  public final TextView typeTextView;

  private ModelTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView dateTextView,
      @NonNull LayoutTransactionAmountBinding layoutTransactionAmount,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.dateTextView = dateTextView;
    this.layoutTransactionAmount = layoutTransactionAmount;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths end here, so attaching happens before the id checks and
    // a failing bind still leaves the row added to the parent.
    return bind(root);
  }

  @NonNull
  public static ModelTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.layoutTransactionAmount;
      View layoutTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionAmount == null) {
        break missingId;
      }
      // Wraps the include immediately; an exception thrown by this call ends bind before
      // typeTextView is checked.
      LayoutTransactionAmountBinding binding_layoutTransactionAmount = LayoutTransactionAmountBinding.bind(layoutTransactionAmount);

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ModelTransactionBinding((ConstraintLayout) rootView, bottomDivider, dateTextView,
          binding_layoutTransactionAmount, typeTextView);
    }
    // When only typeTextView is absent, the first three lookups succeed and id still holds
    // R.id.typeTextView, so the message names typeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
