/*
 * Binds a leaderboard row built on a ConstraintLayout to typed fields for its indicator views,
 * images, progress bar and text views. Callers either inflate the layout through the inflate
 * overloads or pass an existing root to bind. bind resolves the nine children by id in a fixed
 * order, exits the labelled block at the first absent one, and throws with that id's resource
 * name. A binding is constructed only when all lookups succeed.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelLiveDraftDetailsLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView thisWeeksPointsTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * The field name matches the layout id view as it stands, which is why bind looks it up with
   * R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView winningTextView;

  private ModelLiveDraftDetailsLeaderboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull ImageView imageView,
      @NonNull ProgressBar periodsProgressBar, @NonNull ImageView placeImageView,
      @NonNull TextView pointsTextView, @NonNull TextView thisWeeksPointsTextView,
      @NonNull TextView usernameTextView, @NonNull View view, @NonNull TextView winningTextView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.periodsProgressBar = periodsProgressBar;
    this.placeImageView = placeImageView;
    this.pointsTextView = pointsTextView;
    this.thisWeeksPointsTextView = thisWeeksPointsTextView;
    this.usernameTextView = usernameTextView;
    this.view = view;
    this.winningTextView = winningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftDetailsLeaderboardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftDetailsLeaderboardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root and not the parent.
    // Attaching happens afterwards and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_live_draft_details_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftDetailsLeaderboardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break always leaves id naming the
      // view just tried.
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.periodsProgressBar;
      // For example, with colorIndicator and imageView present but periodsProgressBar absent, the
      // block exits here and the exception names periodsProgressBar. Views later in the order are
      // never searched.
      ProgressBar periodsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.thisWeeksPointsTextView;
      TextView thisWeeksPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisWeeksPointsTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningTextView;
      TextView winningTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ModelLiveDraftDetailsLeaderboardItemBinding((ConstraintLayout) rootView,
          colorIndicator, imageView, periodsProgressBar, placeImageView, pointsTextView,
          thisWeeksPointsTextView, usernameTextView, view, winningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
