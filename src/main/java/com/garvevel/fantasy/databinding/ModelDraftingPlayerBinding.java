/*
 * Wraps the drafting-player row layout so callers get typed, non-null references to its views
 * instead of looking each one up by ID. Instances come only from inflate, which builds the view
 * tree from the layout resource, or from bind, which finds every required child, wraps the three
 * included sub-layouts in their own binding objects and passes everything to the private
 * constructor. Every reference is final and set once, so one instance stays tied to one inflated
 * tree. If a layout change removes or renames a listed ID, bind throws instead of returning a
 * partial object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Holds one reference per required view; callers read the public fields directly, and getRoot
 * gives the row itself.
 */
public final class ModelDraftingPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ConstraintLayout draftView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through that object's fields.
   */
  @NonNull
  public final LayoutDraftingPlayerExpandedBinding draftingPlayerInfoLayout;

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
   * Shares its type with secondaryProjectionLayout but is built from a different included view
   * found under its own ID, so the two fields do not refer to the same children.
   */
  @NonNull
  public final LayoutProjectionItemBinding primaryProjectionLayout;

  @NonNull
  public final AppCompatImageView queueImageView;

  @NonNull
  public final AppCompatTextView recentNewsIndicatorTextView;

  @NonNull
  public final LayoutProjectionItemBinding secondaryProjectionLayout;

  @NonNull
  public final ConstraintLayout swipeableLayout;

  @NonNull
  public final TextView userRank;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate; bind reaches
   * this call only after every lookup has returned non-null.
   */
  private ModelDraftingPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull View colorIndicator,
      @NonNull ConstraintLayout draftView,
      @NonNull LayoutDraftingPlayerExpandedBinding draftingPlayerInfoLayout,
      @NonNull AppCompatImageView expandImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView lineupStatusTextView,
      @NonNull AppCompatImageView newsIconImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerPositionWithTeamOrCountryTextView,
      @NonNull AppCompatTextView positionRankTextView,
      @NonNull LayoutProjectionItemBinding primaryProjectionLayout,
      @NonNull AppCompatImageView queueImageView,
      @NonNull AppCompatTextView recentNewsIndicatorTextView,
      @NonNull LayoutProjectionItemBinding secondaryProjectionLayout,
      @NonNull ConstraintLayout swipeableLayout, @NonNull TextView userRank) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.colorIndicator = colorIndicator;
    this.draftView = draftView;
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
    this.swipeableLayout = swipeableLayout;
    this.userRank = userRank;
  }

  /**
   * Returns the same root view that bind received. The narrowed ConstraintLayout return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root from a container;
   * the row has to be given params when it is later added somewhere.
   */
  @NonNull
  public static ModelDraftingPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build the root's layout params. Attaching
   * is done separately by addView so that bind always gets the new row; asking the inflater to
   * attach would make it return the parent instead. attachToParent true needs a non-null parent,
   * since addView is called on it directly.
   */
  @NonNull
  public static ModelDraftingPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_drafting_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. Because id is set just before each lookup, a
   * null result leaves id naming the missing view. For example, if badgeTextView exists but
   * colorIndicator does not, the break happens with id equal to R.id.colorIndicator and the
   * exception names that entry. Views after the first missing one are never checked, so only one
   * ID is reported per failure.
   */
  @NonNull
  public static ModelDraftingPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any missing view jump to the shared error code after the block, while a
    // complete set falls through to the return inside it.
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

      id = R.id.draftView;
      ConstraintLayout draftView = ViewBindings.findChildViewById(rootView, id);
      if (draftView == null) {
        break missingId;
      }

      id = R.id.draftingPlayerInfoLayout;
      // The included layout is first found as a plain View and only wrapped once it is known to
      // exist.
      View draftingPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftingPlayerInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws ends this method
      // before later IDs in this layout are checked.
      LayoutDraftingPlayerExpandedBinding binding_draftingPlayerInfoLayout = LayoutDraftingPlayerExpandedBinding.bind(draftingPlayerInfoLayout);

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
      // Wraps the first projection include; the same wrapping is done again below for the
      // secondary one with its own view.
      LayoutProjectionItemBinding binding_primaryProjectionLayout = LayoutProjectionItemBinding.bind(primaryProjectionLayout);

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
      LayoutProjectionItemBinding binding_secondaryProjectionLayout = LayoutProjectionItemBinding.bind(secondaryProjectionLayout);

      id = R.id.swipeableLayout;
      ConstraintLayout swipeableLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeableLayout == null) {
        break missingId;
      }

      id = R.id.userRank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A root of another
      // type would fail here with ClassCastException, and only after all lookups had succeeded.
      return new ModelDraftingPlayerBinding((ConstraintLayout) rootView, badgeTextView,
          colorIndicator, draftView, binding_draftingPlayerInfoLayout, expandImageView, iconImageView,
          lineupStatusTextView, newsIconImageView, playerNameTextView,
          playerPositionWithTeamOrCountryTextView, positionRankTextView, binding_primaryProjectionLayout,
          queueImageView, recentNewsIndicatorTextView, binding_secondaryProjectionLayout,
          swipeableLayout, userRank);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding that holds null in fields marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
