/*
 * Binds the model_slot_name layout: a ConstraintLayout root with one required slot name text view.
 * The inflate overloads end in bind, which throws if that child is absent and otherwise wraps the
 * root and the text view.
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

/** An immutable type used directly to reference views in binding. */
public final class ModelSlotNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slotNameTextView;

  private ModelSlotNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slotNameTextView) {
    this.rootView = rootView;
    this.slotNameTextView = slotNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSlotNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSlotNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching, if requested, follows and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.model_slot_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSlotNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean slotNameTextView is absent, and id already holds
    // its id.
    missingId: {
      id = R.id.slotNameTextView;
      TextView slotNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ModelSlotNameBinding((ConstraintLayout) rootView, slotNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
