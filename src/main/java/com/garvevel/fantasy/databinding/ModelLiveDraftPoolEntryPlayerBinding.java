/*
 * Builds the player card for a live draft pool entry and keeps a reference to each of its required
 * child views. inflate creates the view tree from the layout resource, bind looks up every
 * required child by id, and the private constructor stores them in final public fields that
 * callers read and update. If any required view is missing, bind throws instead of returning a
 * partial binding. getRoot returns the card at the top of the tree, which is also exposed as
 * materialCardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Holds one reference per required view. Every field is final and non-null once the object exists,
 * so a binding can stay with its view and be reused without further id lookups.
 */
public final class ModelLiveDraftPoolEntryPlayerBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree. It is the same object as materialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  /**
   * The root card under a second name. bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EpoxyRecyclerView periodsEpoxyRecyclerView;

  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final AppCompatTextView pointsTextView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final View secondaryTeamColor;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private ModelLiveDraftPoolEntryPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView, @NonNull MaterialCardView materialCardView,
      @NonNull EpoxyRecyclerView periodsEpoxyRecyclerView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull AppCompatTextView pointsTextView, @NonNull View primaryTeamColor,
      @NonNull View primaryTeamColorGuideline, @NonNull View secondaryTeamColor) {
    this.rootView = rootView;
    this.divider = divider;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.materialCardView = materialCardView;
    this.periodsEpoxyRecyclerView = periodsEpoxyRecyclerView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.pointsTextView = pointsTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.secondaryTeamColor = secondaryTeamColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftPoolEntryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftPoolEntryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and not the parent.
    // When a parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.model_live_draft_pool_entry_player, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflating and binding an existing view fail in the same way
    // on a broken layout.
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftPoolEntryPlayerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the exception after the block
    // names the first missing view in this order. For example, if divider is found but
    // gameDetailsTextView is not, id is left holding R.id.gameDetailsTextView.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      // The root itself is the card, so it is cast rather than looked up. A root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.periodsEpoxyRecyclerView;
      EpoxyRecyclerView periodsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      AppCompatTextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root and materialCardView arguments are the
      // same object.
      return new ModelLiveDraftPoolEntryPlayerBinding((MaterialCardView) rootView, divider,
          gameDetailsTextView, gamePlayedDateTextView, materialCardView, periodsEpoxyRecyclerView,
          playerGuideline, playerImageView, playerNameTextView, pointsTextView, primaryTeamColor,
          primaryTeamColorGuideline, secondaryTeamColor);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
