/*
 * Binds the model_slot_limit layout, which has slot name, limit amount and max texts, plus minus
 * and plus images, all inside a ConstraintLayout root that also contains a second, inner
 * ConstraintLayout. Both inflate overloads funnel into bind, which resolves the six children in a
 * fixed order and throws on the first one that is absent. References are final once built.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelSlotLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root; findChildViewById searches only the root's
   * descendants, so this is never the root object itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView limitAmountTextView;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView slotNameTextView;

  private ModelSlotLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView limitAmountTextView,
      @NonNull TextView maxTextView, @NonNull ImageView minusImageView,
      @NonNull ImageView plusImageView, @NonNull TextView slotNameTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.limitAmountTextView = limitAmountTextView;
    this.maxTextView = maxTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.slotNameTextView = slotNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSlotLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSlotLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.model_slot_limit, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSlotLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, so breaking out leaves id on the first missing
    // view. For example, if both minusImageView and plusImageView are absent, the exception names
    // minusImageView because it is checked first.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.limitAmountTextView;
      TextView limitAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitAmountTextView == null) {
        break missingId;
      }

      id = R.id.maxTextView;
      TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTextView == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.slotNameTextView;
      TextView slotNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotNameTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ModelSlotLimitBinding((ConstraintLayout) rootView, constraintLayout,
          limitAmountTextView, maxTextView, minusImageView, plusImageView, slotNameTextView);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
