/*
 * Binds the model_draft_pool_entry_leaderboard layout, whose root is a ConstraintLayout with
 * eleven required children. inflate builds the tree and defers to bind. bind looks up each child
 * by ID beneath the root, wraps the pointsLayout container in a LayoutProjectionItemBinding, and
 * returns an immutable holder. Lookups stop at the first absent ID, which becomes the message of a
 * NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelDraftPoolEntryLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * colorIndicator and view are typed only as View, so bind checks that they are present but
   * places no constraint on their class.
   */
  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView placeTextView;

  /**
   * A nested binding rather than a view; its root is the child under R.id.pointsLayout.
   */
  @NonNull
  public final LayoutProjectionItemBinding pointsLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView winningsTextView;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ModelDraftPoolEntryLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull ImageView badgeImageView,
      @NonNull View colorIndicator, @NonNull ImageView imageView,
      @NonNull ProgressBar periodsProgressBar, @NonNull ImageView placeImageView,
      @NonNull TextView placeTextView, @NonNull LayoutProjectionItemBinding pointsLayout,
      @NonNull TextView usernameTextView, @NonNull View view, @NonNull TextView winningsTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.badgeImageView = badgeImageView;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.periodsProgressBar = periodsProgressBar;
    this.placeImageView = placeImageView;
    this.placeTextView = placeTextView;
    this.pointsLayout = pointsLayout;
    this.usernameTextView = usernameTextView;
    this.view = view;
    this.winningsTextView = winningsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ModelDraftPoolEntryLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ModelDraftPoolEntryLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_draft_pool_entry_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftPoolEntryLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants and returns null for a root that is
      // not a ViewGroup; a plain TextView passed as rootView therefore fails at this first lookup
      // and is reported as missing avatarImageView.
      id = R.id.avatarImageView;
      // The generic result is cast to ShapeableImageView on assignment, so a view of another class
      // under this ID throws ClassCastException here.
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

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
      ProgressBar periodsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      View pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }
      // Built as soon as the container is found, before usernameTextView is looked up.
      LayoutProjectionItemBinding binding_pointsLayout = LayoutProjectionItemBinding.bind(pointsLayout);

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // This child with ID view is distinct from rootView, since the search never matches the root
      // itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningsTextView;
      TextView winningsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningsTextView == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed.
      return new ModelDraftPoolEntryLeaderboardBinding((ConstraintLayout) rootView, avatarImageView,
          badgeImageView, colorIndicator, imageView, periodsProgressBar, placeImageView,
          placeTextView, binding_pointsLayout, usernameTextView, view, winningsTextView);
    }
    // getResourceName returns the full form, for example
    // "com.garvevel.fantasy:id/usernameTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing, so bind never returns a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
