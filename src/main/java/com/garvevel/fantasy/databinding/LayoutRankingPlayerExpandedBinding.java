/*
 * Gives typed access to thirteen child views of the layout_ranking_player_expanded layout: a
 * collapse icon, two EpoxyRecyclerViews, a news card with its icon, title and time texts, the
 * player image and name, lineup and recent-news texts, and a queue button. Both inflate overloads
 * end in bind. bind finds every child beneath the ConstraintLayout root and passes them in one
 * call to the private constructor, so a holder never exists with a field unset. If any child
 * cannot be found, bind throws and reports only the first missing id, in field order.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class LayoutRankingPlayerExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collapseImageView;

  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  @NonNull
  public final TextView lineupStatusTextView;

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

  @NonNull
  public final ShapeableImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final MaterialButton queueDraftPlayerButton;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private LayoutRankingPlayerExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collapseImageView,
      @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull TextView lineupStatusTextView, @NonNull MaterialCardView newsCardView,
      @NonNull ConstraintLayout newsConstraintLayout, @NonNull ImageView newsIconImageView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull ShapeableImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull MaterialButton queueDraftPlayerButton, @NonNull TextView recentNewsIndicatorTextView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.collapseImageView = collapseImageView;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsCardView = newsCardView;
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.queueDraftPlayerButton = queueDraftPlayerButton;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankingPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankingPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create matching layout params. The view is attached by
    // addView when attachToParent is true, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ranking_player_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankingPlayerExpandedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks follow the alphabetical order of the field names, from collapseImageView to
    // recyclerView. If several children are missing, for example newsCardView and recyclerView,
    // the block breaks at newsCardView, and that is the only id reported.
    missingId: {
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

      id = R.id.lineupStatusTextView;
      TextView lineupStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineupStatusTextView == null) {
        break missingId;
      }

      // The news card and the views inside it are each looked up by id beneath rootView, so a view
      // found here does not depend on its container having been found first.
      id = R.id.newsCardView;
      MaterialCardView newsCardView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardView == null) {
        break missingId;
      }

      // The nested ConstraintLayout is stored under its own field and is separate from the root
      // returned by getRoot.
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
      ShapeableImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.queueDraftPlayerButton;
      MaterialButton queueDraftPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (queueDraftPlayerButton == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      // This is the last required child, and passing this check means every lookup above
      // succeeded.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // raises ClassCastException.
      return new LayoutRankingPlayerExpandedBinding((ConstraintLayout) rootView, collapseImageView,
          dataPointsEpoxyRecyclerView, lineupStatusTextView, newsCardView, newsConstraintLayout,
          newsIconImageView, newsTimeDisplayTextView, newsTitleTextView, playerImageView,
          playerNameTextView, queueDraftPlayerButton, recentNewsIndicatorTextView, recyclerView);
    }
    // For example, a missing collapse icon yields "Missing required view with ID:
    // com.garvevel.fantasy:id/collapseImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
