/*
 * Binds the model_live_tournament_draft layout to typed fields for a colour indicator, a place
 * image, a place region, a place label, a points block, a title and a plain view. The inflate
 * overloads create the layout and pass its root to bind, which looks up each child in declaration
 * order. The points block is not stored as a raw view: its child is wrapped in a
 * LayoutProjectionItemBinding built by that class's own bind. The holder is created only after all
 * seven children are resolved, and the first missing one ends in a NullPointerException naming its
 * ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelLiveTournamentDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final FrameLayout placeRegion;

  @NonNull
  public final AppCompatTextView placeTextView;

  /**
   * A nested binding rather than a view, so callers reach the points block's own children through
   * it.
   */
  @NonNull
  public final LayoutProjectionItemBinding pointsDataPoint;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private ModelLiveTournamentDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull AppCompatImageView placeImageView,
      @NonNull FrameLayout placeRegion, @NonNull AppCompatTextView placeTextView,
      @NonNull LayoutProjectionItemBinding pointsDataPoint, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.placeImageView = placeImageView;
    this.placeRegion = placeRegion;
    this.placeTextView = placeTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveTournamentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveTournamentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A true attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.model_live_tournament_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveTournamentDraftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups follow declaration order, so when colorIndicator and view are both missing, only
      // colorIndicator is reported.
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      AppCompatImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeRegion;
      // The FrameLayout type is enforced by the cast on assignment; a child of another type with
      // this ID throws ClassCastException.
      FrameLayout placeRegion = ViewBindings.findChildViewById(rootView, id);
      if (placeRegion == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      AppCompatTextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.pointsDataPoint;
      // Looked up as a plain View first, so that a missing child goes through the same missing-ID
      // path as the others before any nested binding is attempted.
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      // The nested bind runs before titleTextView and view are checked, so anything it throws
      // propagates from here and the later lookups never run.
      LayoutProjectionItemBinding binding_pointsDataPoint = LayoutProjectionItemBinding.bind(pointsDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child has already been found and bound.
      return new ModelLiveTournamentDraftBinding((ConstraintLayout) rootView, colorIndicator,
          placeImageView, placeRegion, placeTextView, binding_pointsDataPoint, titleTextView, view);
    }
    // Only a break reaches here; id names the child lookup that failed, expanded to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
