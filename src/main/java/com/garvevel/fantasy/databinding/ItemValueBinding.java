/*
 * Binds a name text view and a value text view inside a ConstraintLayout root. bind requires both
 * IDs, checks them in order, and throws with the name of the first one missing.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ItemValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView itemValueTextView;

  public ItemValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemNameTextView,
      @NonNull TextView itemValueTextView) {
    this.rootView = rootView;
    this.itemNameTextView = itemNameTextView;
    this.itemValueTextView = itemValueTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueBinding bind(@NonNull View rootView) {
    int id;
    // If itemNameTextView is missing, id still equals its ID when the block exits, and
    // itemValueTextView is never searched.
    missingId: {
      id = R.id.itemNameTextView;
      TextView itemNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.itemValueTextView;
      TextView itemValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValueTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemValueBinding((ConstraintLayout) rootView, itemNameTextView,
          itemValueTextView);
    }
    // Builds the message from the last ID assigned before the break, for example
    // com.garvevel.fantasy:id/itemValueTextView when only the value view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
