/*
 * Wraps a ConstraintLayout-rooted player standing row and exposes ten child references, one of
 * which is a nested ProjectionRowBinding rather than a view. bind looks up eleven IDs in order and
 * casts each to its declared type; a null result breaks out and throws a NullPointerException
 * naming that ID. The pointsLayout child is found as a plain View and then bound by
 * ProjectionRowBinding.bind before the constructor receives it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class PlayerStandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView placeTextView;

  /**
   * Holds the nested binding built in bind from the child found under R.id.pointsLayout, not that
   * view itself.
   */
  @NonNull
  public final ProjectionRowBinding pointsLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView winningsTextView;

  /**
   * Stores every argument unchanged; pointsLayout must already be a bound ProjectionRowBinding.
   */
  public PlayerStandingBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeableImageView avatarImageView, @NonNull ImageView badgeImageView,
      @NonNull View colorIndicator, @NonNull ProgressBar periodsProgressBar,
      @NonNull ImageView placeImageView, @NonNull TextView placeTextView,
      @NonNull ProjectionRowBinding pointsLayout, @NonNull TextView usernameTextView,
      @NonNull View view, @NonNull TextView winningsTextView) {
    this.root = root;
    this.avatarImageView = avatarImageView;
    this.badgeImageView = badgeImageView;
    this.colorIndicator = colorIndicator;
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
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayerStandingBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the failure path reports the right child.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      // The child under R.id.imageView must exist for bind to succeed, yet it is not passed on, so
      // no field of this class refers to it.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.periodsProgressBar;
      ProgressBar periodsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      // Found untyped; only null is checked here before the view is handed to the nested bind.
      View pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }
      // Any exception raised inside ProjectionRowBinding.bind propagates out of this method
      // unchanged; id still holds R.id.pointsLayout at that point but is read only on the break
      // path.
      ProjectionRowBinding binding_pointsLayout = ProjectionRowBinding.bind(pointsLayout);

      id = R.id.usernameTextView;
      TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningsTextView;
      TextView winningsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winningsTextView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven IDs resolve.
      return new PlayerStandingBinding((ConstraintLayout) rootView, avatarImageView, badgeImageView,
          colorIndicator, periodsProgressBar, placeImageView, placeTextView, binding_pointsLayout,
          usernameTextView, view, winningsTextView);
    }
    // For example, if usernameTextView is missing after the first eight lookups and the nested
    // bind succeed, id equals R.id.usernameTextView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
