/*
 * Wraps one inflated leaderboard-row layout and holds typed references to its views, so callers
 * read fields instead of searching the view tree each time. Both inflate overloads end in bind,
 * and bind can also be called on a view that was inflated elsewhere. bind looks up each child by
 * id in a fixed order, stops at the first one that is absent, and throws with that id's resource
 * name. Only a fully resolved layout reaches the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelJumboLiveDraftDetailsLeaderboardItemBinding implements ViewBinding {
  /**
   * Holds the same object as leaderboardItemCard, because bind passes the cast root view for both
   * arguments.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView leaderboardItemCard;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final FrameLayout placeRegion;

  @NonNull
  public final AppCompatTextView placeTextView;

  /**
   * Stores the binding produced from the nested data-point view, not the raw child view.
   */
  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding pointsDataPoint;

  @NonNull
  public final AppCompatImageView showTeamChevron;

  @NonNull
  public final AppCompatImageView userEntryIcon;

  @NonNull
  public final AppCompatTextView usernameTextView;

  @NonNull
  public final AppCompatTextView winningsTextView;

  private ModelJumboLiveDraftDetailsLeaderboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView leaderboardItemCard, @NonNull AppCompatImageView placeImageView,
      @NonNull FrameLayout placeRegion, @NonNull AppCompatTextView placeTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding pointsDataPoint,
      @NonNull AppCompatImageView showTeamChevron, @NonNull AppCompatImageView userEntryIcon,
      @NonNull AppCompatTextView usernameTextView, @NonNull AppCompatTextView winningsTextView) {
    this.rootView = rootView;
    this.leaderboardItemCard = leaderboardItemCard;
    this.placeImageView = placeImageView;
    this.placeRegion = placeRegion;
    this.placeTextView = placeTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.showTeamChevron = showTeamChevron;
    this.userEntryIcon = userEntryIcon;
    this.usernameTextView = usernameTextView;
    this.winningsTextView = winningsTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ModelJumboLiveDraftDetailsLeaderboardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is then called
   * on it. The layout is always inflated with attachToRoot false, and the root is added by hand
   * afterwards. That way the returned root is the layout's own card and not the parent.
   */
  @NonNull
  public static ModelJumboLiveDraftDetailsLeaderboardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_jumbo_live_draft_details_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelJumboLiveDraftDetailsLeaderboardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView leaderboardItemCard = (MaterialCardView) rootView;

      id = R.id.placeImageView;
      AppCompatImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeRegion;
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
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      // Binding the nested data point only after its null check means a missing pointsDataPoint is
      // reported by its own id. The nested bind is never given null.
      LayoutLiveDraftHeaderDataPointBinding binding_pointsDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(pointsDataPoint);

      id = R.id.showTeamChevron;
      AppCompatImageView showTeamChevron = ViewBindings.findChildViewById(rootView, id);
      if (showTeamChevron == null) {
        break missingId;
      }

      id = R.id.userEntryIcon;
      AppCompatImageView userEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (userEntryIcon == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.winningsTextView;
      AppCompatTextView winningsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningsTextView == null) {
        break missingId;
      }

      return new ModelJumboLiveDraftDetailsLeaderboardItemBinding((MaterialCardView) rootView,
          leaderboardItemCard, placeImageView, placeRegion, placeTextView, binding_pointsDataPoint,
          showTeamChevron, userEntryIcon, usernameTextView, winningsTextView);
    }
    // Names the id assigned last. For example, "Missing required view with ID:
    // com.garvevel.fantasy:id/placeRegion" appears when placeImageView exists but
    // placeRegion does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
