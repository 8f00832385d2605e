/*
 * Binds the text of a position slots description: for each of four positions, a name view and a
 * count view. inflate builds the layout and passes its root to bind. bind finds all eight text
 * views by id, checking each for null, and throws at the first one it cannot find. All fields are
 * final, so the binding holds the same views for its whole life.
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

public final class LayoutPositionSlotsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The count and name fields come in pairs per position, one of each for each of the four.
   */
  @NonNull
  public final TextView positionFourCountTextView;

  @NonNull
  public final TextView positionFourNameTextView;

  @NonNull
  public final TextView positionOneCountTextView;

  @NonNull
  public final TextView positionOneNameTextView;

  @NonNull
  public final TextView positionThreeCountTextView;

  @NonNull
  public final TextView positionThreeNameTextView;

  @NonNull
  public final TextView positionTwoCountTextView;

  @NonNull
  public final TextView positionTwoNameTextView;

  private LayoutPositionSlotsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView positionFourCountTextView, @NonNull TextView positionFourNameTextView,
      @NonNull TextView positionOneCountTextView, @NonNull TextView positionOneNameTextView,
      @NonNull TextView positionThreeCountTextView, @NonNull TextView positionThreeNameTextView,
      @NonNull TextView positionTwoCountTextView, @NonNull TextView positionTwoNameTextView) {
    this.rootView = rootView;
    this.positionFourCountTextView = positionFourCountTextView;
    this.positionFourNameTextView = positionFourNameTextView;
    this.positionOneCountTextView = positionOneCountTextView;
    this.positionOneNameTextView = positionOneNameTextView;
    this.positionThreeCountTextView = positionThreeCountTextView;
    this.positionThreeNameTextView = positionThreeNameTextView;
    this.positionTwoCountTextView = positionTwoCountTextView;
    this.positionTwoNameTextView = positionTwoNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionSlotsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionSlotsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout root; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_position_slots_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionSlotsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the missing view's id out of the
    // block; success returns from inside it.
    missingId: {
      id = R.id.positionFourCountTextView;
      // Lookups run four, one, three, two, count before name; for example, if
      // positionOneNameTextView and positionTwoCountTextView are both missing, the exception names
      // positionOneNameTextView, the earlier of the two.
      TextView positionFourCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionFourCountTextView == null) {
        break missingId;
      }

      id = R.id.positionFourNameTextView;
      TextView positionFourNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionFourNameTextView == null) {
        break missingId;
      }

      id = R.id.positionOneCountTextView;
      TextView positionOneCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneCountTextView == null) {
        break missingId;
      }

      id = R.id.positionOneNameTextView;
      TextView positionOneNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneNameTextView == null) {
        break missingId;
      }

      id = R.id.positionThreeCountTextView;
      TextView positionThreeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeCountTextView == null) {
        break missingId;
      }

      id = R.id.positionThreeNameTextView;
      TextView positionThreeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeNameTextView == null) {
        break missingId;
      }

      id = R.id.positionTwoCountTextView;
      TextView positionTwoCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoCountTextView == null) {
        break missingId;
      }

      id = R.id.positionTwoNameTextView;
      TextView positionTwoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoNameTextView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException instead of the NullPointerException below.
      return new LayoutPositionSlotsDescriptionBinding((ConstraintLayout) rootView,
          positionFourCountTextView, positionFourNameTextView, positionOneCountTextView,
          positionOneNameTextView, positionThreeCountTextView, positionThreeNameTextView,
          positionTwoCountTextView, positionTwoNameTextView);
    }
    // Converts the int id to its resource name, so the message names the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
