/*
 * Binds the fragment_pickem_player_details layout, a CoordinatorLayout root holding a header with
 * back, favorite and player images, name, team and event texts, a Compose host, a progress
 * indicator and a plain view. bind looks up the ten children one by one in a fixed order, stops at
 * the first that is absent and throws with that view's resource name. It builds the binding only
 * when all ten are present. The inflate overloads only create the tree and hand its root to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentPickemPlayerDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; unlike the other fields it is not found by id but
   * is the view bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView eventNameTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ComposeView playerDetailComposeView;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final ContentLoadingProgressBar progressIndicator;

  @NonNull
  public final AppCompatTextView teamNameTextView;

  /**
   * Typed only as View, so the lookup for it succeeds whatever widget the layout uses under that
   * id.
   */
  @NonNull
  public final View view;

  private FragmentPickemPlayerDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView eventNameTextView,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ComposeView playerDetailComposeView,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull ContentLoadingProgressBar progressIndicator,
      @NonNull AppCompatTextView teamNameTextView, @NonNull View view) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.eventNameTextView = eventNameTextView;
    this.favoriteImageView = favoriteImageView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.playerDetailComposeView = playerDetailComposeView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.progressIndicator = progressIndicator;
    this.teamNameTextView = teamNameTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, which bind needs. The parent
    // is used only for layout params and is attached explicitly below.
    View root = inflater.inflate(R.layout.fragment_pickem_player_details, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemPlayerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block. Every break jumps to the code after it with id still
    // set to the view just searched, so the exception names exactly one view, the first one
    // missing in this order.
    missingId: {
      id = R.id.backImageView;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but a different widget class throws ClassCastException instead of taking the missing-id
      // path.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.eventNameTextView;
      AppCompatTextView eventNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      // A nested ConstraintLayout inside the root, found by id like the other children.
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.playerDetailComposeView;
      ComposeView playerDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailComposeView == null) {
        break missingId;
      }

      // For example, if only playerImageView is absent, the first five lookups succeed, the break
      // leaves id as R.id.playerImageView, and the last three lookups never run.
      id = R.id.playerImageView;
      AppCompatImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ContentLoadingProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.teamNameTextView;
      AppCompatTextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast expects a CoordinatorLayout; a layout with any other top view throws
      // ClassCastException here.
      return new FragmentPickemPlayerDetailsBinding((CoordinatorLayout) rootView, backImageView,
          eventNameTextView, favoriteImageView, headerConstraintLayout, playerDetailComposeView,
          playerImageView, playerNameTextView, progressIndicator, teamNameTextView, view);
    }
    // getResourceName maps the id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
