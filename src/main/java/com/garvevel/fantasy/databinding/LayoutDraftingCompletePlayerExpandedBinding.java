/*
 * Binds the expanded player row layout to typed references for its root and twelve child views,
 * and fails at once if any child is absent. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id, in a fixed order, beneath that root,
 * then hands every result to the private constructor. Because only bind reaches that constructor,
 * every instance holds a non-null reference in each field. Callers read the public final fields
 * directly and use getRoot as the view to show.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class LayoutDraftingCompletePlayerExpandedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView collapseImageView;

  /**
   * This field and recyclerView share the EpoxyRecyclerView type but are found by different ids,
   * so the field name, not the type, decides which list a caller gets.
   */
  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  @NonNull
  public final MaterialCardView newsCardView;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Typed as a plain ImageView, so the lookup accepts any ImageView subclass placed at this id.
   */
  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only stores the views; bind has already rejected any null before calling it.
   */
  private LayoutDraftingCompletePlayerExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView collapseImageView,
      @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView, @NonNull MaterialCardView newsCardView,
      @NonNull ConstraintLayout newsConstraintLayout, @NonNull ImageView newsIconImageView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull ImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.collapseImageView = collapseImageView;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.newsCardView = newsCardView;
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftingCompletePlayerExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftingCompletePlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_drafting_complete_player_expanded, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftingCompletePlayerExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Children are checked in this fixed order. If both newsCardView and recyclerView are absent,
    // only newsCardView is reported, because the block is left at its check before recyclerView is
    // tried.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.collapseImageView;
      ImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.dataPointsEpoxyRecyclerView;
      EpoxyRecyclerView dataPointsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataPointsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.newsCardView;
      MaterialCardView newsCardView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardView == null) {
        break missingId;
      }

      id = R.id.newsConstraintLayout;
      ConstraintLayout newsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      ImageView newsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeDisplayTextView;
      TextView newsTimeDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeDisplayTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new LayoutDraftingCompletePlayerExpandedBinding((ConstraintLayout) rootView,
          bottomDivider, collapseImageView, dataPointsEpoxyRecyclerView, newsCardView,
          newsConstraintLayout, newsIconImageView, newsTimeDisplayTextView, newsTitleTextView,
          playerImageView, playerNameTextView, recentNewsIndicatorTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is thrown, never returned as null, so no caller ever holds a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
