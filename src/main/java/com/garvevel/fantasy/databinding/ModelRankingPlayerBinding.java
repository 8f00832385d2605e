/*
 * Wraps the views of the model_ranking_player layout in one object with a final, typed field for
 * each required child, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind. bind looks up every child id below the root and wraps three included sub-layouts in
 * their own binding objects. It then either builds the instance or throws if any id is absent. The
 * root must be a ConstraintLayout, and getRoot returns it for adding to a parent or using as a
 * list item view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * The constructor is private, so instances come only from bind; every field is set once there and
 * never changes afterwards.
 */
public final class ModelRankingPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final View colorIndicator;

  /**
   * This field holds a binding for an included sub-layout, not a raw view, so the views inside
   * that include are reached through this object's own fields.
   */
  @NonNull
  public final LayoutRankingPlayerExpandedBinding draftingPlayerInfoLayout;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView lineupStatusTextView;

  @NonNull
  public final AppCompatImageView newsIconImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView playerPositionWithTeamOrCountryTextView;

  @NonNull
  public final AppCompatTextView positionRankTextView;

  /**
   * primaryProjectionLayout and secondaryProjectionLayout share one binding type, each bound to a
   * different included view, so the layout must include that sub-layout twice under these two ids.
   */
  @NonNull
  public final LayoutProjectionItemBinding primaryProjectionLayout;

  @NonNull
  public final AppCompatImageView queueImageView;

  @NonNull
  public final AppCompatTextView recentNewsIndicatorTextView;

  @NonNull
  public final LayoutProjectionItemBinding secondaryProjectionLayout;

  private ModelRankingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull View colorIndicator,
      @NonNull LayoutRankingPlayerExpandedBinding draftingPlayerInfoLayout,
      @NonNull AppCompatImageView expandImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView lineupStatusTextView,
      @NonNull AppCompatImageView newsIconImageView,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerPositionWithTeamOrCountryTextView,
      @NonNull AppCompatTextView positionRankTextView,
      @NonNull LayoutProjectionItemBinding primaryProjectionLayout,
      @NonNull AppCompatImageView queueImageView,
      @NonNull AppCompatTextView recentNewsIndicatorTextView,
      @NonNull LayoutProjectionItemBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.colorIndicator = colorIndicator;
    this.draftingPlayerInfoLayout = draftingPlayerInfoLayout;
    this.expandImageView = expandImageView;
    this.iconImageView = iconImageView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsIconImageView = newsIconImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerPositionWithTeamOrCountryTextView = playerPositionWithTeamOrCountryTextView;
    this.positionRankTextView = positionRankTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.queueImageView = queueImageView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the inflater has no container to resolve the root's layout
   * parameters against, and nothing is attached.
   */
  @NonNull
  public static ModelRankingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true and adds the root by hand. This
   * way bind always receives the layout's own root, because inflating with attach set returns the
   * parent instead. parent must be non-null when attachToParent is true, since addView is called
   * on it.
   */
  @NonNull
  public static ModelRankingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_ranking_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, writing it into id before each lookup. On the
   * first null, breaking out of the labeled block leaves id set to the absent view. For example,
   * if positionRankTextView is missing, every earlier lookup succeeds, id holds
   * R.id.positionRankTextView, and the exception message carries that resource's name.
   */
  @NonNull
  public static ModelRankingPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.draftingPlayerInfoLayout;
      // The include is first found as a plain View and passed to its own binding's bind only after
      // the null check, so a missing include is reported under this layout's id.
      View draftingPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftingPlayerInfoLayout == null) {
        break missingId;
      }
      LayoutRankingPlayerExpandedBinding draftingPlayerInfoLayoutBinding = LayoutRankingPlayerExpandedBinding.bind(draftingPlayerInfoLayout);

      id = R.id.expandImageView;
      AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineupStatusTextView;
      AppCompatTextView lineupStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineupStatusTextView == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      AppCompatImageView newsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPositionWithTeamOrCountryTextView;
      AppCompatTextView playerPositionWithTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.positionRankTextView;
      AppCompatTextView positionRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionRankTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding primaryProjectionLayoutBinding = LayoutProjectionItemBinding.bind(primaryProjectionLayout);

      id = R.id.queueImageView;
      AppCompatImageView queueImageView = ViewBindings.findChildViewById(rootView, id);
      if (queueImageView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      AppCompatTextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding secondaryProjectionLayoutBinding = LayoutProjectionItemBinding.bind(secondaryProjectionLayout);

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ModelRankingPlayerBinding((ConstraintLayout) rootView, badgeTextView, colorIndicator,
          draftingPlayerInfoLayoutBinding, expandImageView, iconImageView, lineupStatusTextView,
          newsIconImageView, playerNameTextView, playerPositionWithTeamOrCountryTextView,
          positionRankTextView, primaryProjectionLayoutBinding, queueImageView,
          recentNewsIndicatorTextView, secondaryProjectionLayoutBinding);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
