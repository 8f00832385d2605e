/*
 * Binds the money-line layout, a ConstraintLayout with three plain views, a balloon layout and a
 * points text view, to typed fields. inflate creates the view tree and delegates to bind. bind
 * resolves each child by id in the same order as the constructor parameters and throws naming the
 * first id it cannot find. A returned binding therefore always has all five children set.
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

public final class ModelLiveDraftMoneylineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aboveMoneyLineView;

  @NonNull
  public final ConstraintLayout balloonLayout;

  @NonNull
  public final View belowMoneyLineView;

  @NonNull
  public final TextView moneyLinePointsTextView;

  @NonNull
  public final View view;

  private ModelLiveDraftMoneylineBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftMoneylineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftMoneylineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.model_live_draft_moneyline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftMoneylineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.aboveMoneyLineView;
      View aboveMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (aboveMoneyLineView == null) {
        break missingId;
      }

      id = R.id.balloonLayout;
      ConstraintLayout balloonLayout = ViewBindings.findChildViewById(rootView, id);
      if (balloonLayout == null) {
        break missingId;
      }

      id = R.id.belowMoneyLineView;
      View belowMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (belowMoneyLineView == null) {
        break missingId;
      }

      id = R.id.moneyLinePointsTextView;
      TextView moneyLinePointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyLinePointsTextView == null) {
        break missingId;
      }

      // This is the last lookup, so a layout lacking only view reports R.id.view after the other
      // four were already found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last. A root of another type passes every child
      // lookup and fails only here, with ClassCastException.
      return new ModelLiveDraftMoneylineBinding((ConstraintLayout) rootView, aboveMoneyLineView,
          balloonLayout, belowMoneyLineView, moneyLinePointsTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
