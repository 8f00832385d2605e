/*
 * Binds a ConstraintLayout-rooted layout to its single required TextView, slotNameTextView, and
 * throws a NullPointerException naming that id when the view is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class SlotNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView slotNameTextView;

  public SlotNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView slotNameTextView) {
    this.rootView = rootView;
    this.slotNameTextView = slotNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotNameBinding bind(@NonNull View rootView) {
    // With only one required view there is nothing to break out of, so the missing-view check sits
    // inline rather than in a labeled block.
    int id = R.id.slotNameTextView;
    TextView slotNameTextView = ViewBindings.findChildViewById(rootView, id);
    if (slotNameTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a root that is not a ConstraintLayout gets a
    // ClassCastException rather than the missing-view error.
    return new SlotNameBinding((ConstraintLayout) rootView, slotNameTextView);
  }
}
