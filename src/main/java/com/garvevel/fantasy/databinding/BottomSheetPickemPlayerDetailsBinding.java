/*
 * Holds typed references to the views of the bottom_sheet_pickem_player_details layout, whose root
 * is a CoordinatorLayout rather than a ConstraintLayout. inflate builds the layout and passes its
 * root to bind, which looks up eight views by ID in a fixed order and hands them to the private
 * constructor. All fields are final and set once. bind throws on the first view it cannot find
 * instead of returning a partial binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetPickemPlayerDetailsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatTextView eventNameTextView;

  /**
   * A ConstraintLayout found by ID below the root; the other views are still searched from the
   * root, not from this header.
   */
  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView teamNameTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  private BottomSheetPickemPlayerDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatTextView eventNameTextView,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull AppCompatImageView playerImageView,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView teamNameTextView, @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.eventNameTextView = eventNameTextView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.teamNameTextView = teamNameTextView;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickemPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickemPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below attaches
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pickem_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickemPlayerDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // id is assigned before each search, so a break leaves the first missing ID in it; if
    // playerImageView and view are both absent, the message names playerImageView because it is
    // checked fourth and view last.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventNameTextView;
      AppCompatTextView eventNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTextView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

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

      id = R.id.teamNameTextView;
      AppCompatTextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      // topView and view are held as plain View, so no narrower widget type is assumed for them.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new BottomSheetPickemPlayerDetailsBinding((CoordinatorLayout) rootView,
          epoxyRecyclerView, eventNameTextView, headerConstraintLayout, playerImageView,
          playerNameTextView, teamNameTextView, topView, view);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
