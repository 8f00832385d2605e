/*
 * Wraps a money-line balloon layout whose root must be a ConstraintLayout, exposing the views
 * above and below the line, an inner balloon layout, the points text and a view with id view. The
 * static bind method finds five required children by id in a fixed order and casts the typed ones.
 * It passes them to the constructor only when all were found; otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class MoneyLineBalloonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View aboveMoneyLineView;

  /**
   * An inner ConstraintLayout found by id below the root; it is a distinct object from rootView.
   */
  @NonNull
  public final ConstraintLayout balloonLayout;

  @NonNull
  public final View belowMoneyLineView;

  @NonNull
  public final TextView moneyLinePointsTextView;

  @NonNull
  public final View view;

  public MoneyLineBalloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aboveMoneyLineView, @NonNull ConstraintLayout balloonLayout,
      @NonNull View belowMoneyLineView, @NonNull TextView moneyLinePointsTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.aboveMoneyLineView = aboveMoneyLineView;
    this.balloonLayout = balloonLayout;
    this.belowMoneyLineView = belowMoneyLineView;
    this.moneyLinePointsTextView = moneyLinePointsTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides the reported id: with balloonLayout and view both missing, the message
   * names balloonLayout.
   */
  @NonNull
  public static MoneyLineBalloonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboveMoneyLineView;
      View aboveMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (aboveMoneyLineView == null) {
        break missingId;
      }

      id = R.id.balloonLayout;
      // Cast to ConstraintLayout, so a view with this id of another class makes bind throw
      // ClassCastException rather than the missing-view error.
      ConstraintLayout balloonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balloonLayout == null) {
        break missingId;
      }

      id = R.id.belowMoneyLineView;
      View belowMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (belowMoneyLineView == null) {
        break missingId;
      }

      id = R.id.moneyLinePointsTextView;
      TextView moneyLinePointsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyLinePointsTextView == null) {
        break missingId;
      }

      // Looks up the resource literally named view; the result is stored in the field of the same
      // name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MoneyLineBalloonBinding((ConstraintLayout) rootView, aboveMoneyLineView,
          balloonLayout, belowMoneyLineView, moneyLinePointsTextView, view);
    }
    // Resolves the last id tried to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
