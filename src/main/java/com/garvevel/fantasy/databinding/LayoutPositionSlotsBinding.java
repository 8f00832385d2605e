/*
 * Binds a layout of four position slot views, found by id under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which looks up each slot and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.garvevel.fantasy.R;

public final class LayoutPositionSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like the other three slots, so the layout may use any view class for
   * them.
   */
  @NonNull
  public final View positionFourView;

  @NonNull
  public final View positionOneView;

  @NonNull
  public final View positionThreeView;

  @NonNull
  public final View positionTwoView;

  private LayoutPositionSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View positionFourView, @NonNull View positionOneView,
      @NonNull View positionThreeView, @NonNull View positionTwoView) {
    this.rootView = rootView;
    this.positionFourView = positionFourView;
    this.positionOneView = positionOneView;
    this.positionThreeView = positionThreeView;
    this.positionTwoView = positionTwoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done just below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_position_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionSlotsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run four, one, three, two; when several slots are missing, the exception names
    // positionFourView because it is checked first.
    missingId: {
      id = R.id.positionFourView;
      View positionFourView = ViewBindings.findChildViewById(rootView, id);
      if (positionFourView == null) {
        break missingId;
      }

      id = R.id.positionOneView;
      View positionOneView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneView == null) {
        break missingId;
      }

      id = R.id.positionThreeView;
      View positionThreeView = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeView == null) {
        break missingId;
      }

      id = R.id.positionTwoView;
      View positionTwoView = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown here.
      return new LayoutPositionSlotsBinding((ConstraintLayout) rootView, positionFourView,
          positionOneView, positionThreeView, positionTwoView);
    }
    // Only a failed lookup reaches here, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
