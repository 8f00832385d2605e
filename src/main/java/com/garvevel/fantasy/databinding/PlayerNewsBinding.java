/*
 * Binds a player news item: a ConstraintLayout root holding a player image and name, a news card
 * with title and time, status texts, a queue button and two EpoxyRecyclerViews. bind looks up 13
 * IDs in order and throws a NullPointerException naming the first one absent. On success it stores
 * 10 of the found views with the root. The collapse icon, the inner news layout and the news icon
 * are required to exist, but they are not kept.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PlayerNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is one of two EpoxyRecyclerView fields. It is told apart from recyclerView only by the ID
   * it was found under.
   */
  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  @NonNull
  public final TextView lineupStatusTextView;

  @NonNull
  public final MaterialCardView newsCardView;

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

  /**
   * This list is found under R.id.recyclerView, separate from the data-points list above.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Stores references without checks. Ten of the parameters are TextView or EpoxyRecyclerView
   * values next to one another, so passing them out of order compiles but mislabels views.
   */
  public PlayerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull TextView lineupStatusTextView, @NonNull MaterialCardView newsCardView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull ShapeableImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull MaterialButton queueDraftPlayerButton,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsCardView = newsCardView;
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
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNewsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before testing the result, so after a break id names the missing
    // view.
    int id;
    missingId: {
      // Checked only for presence. bind fails if it is absent, but no field keeps it.
      id = R.id.collapseImageView;
      ImageView collapseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.dataPointsEpoxyRecyclerView;
      EpoxyRecyclerView dataPointsEpoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataPointsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineupStatusTextView;
      TextView lineupStatusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineupStatusTextView == null) {
        break missingId;
      }

      id = R.id.newsCardView;
      MaterialCardView newsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (newsCardView == null) {
        break missingId;
      }

      // The inner news layout and the news icon below it are also presence checks only.
      id = R.id.newsConstraintLayout;
      ConstraintLayout newsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeDisplayTextView;
      TextView newsTimeDisplayTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTimeDisplayTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      ShapeableImageView playerImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.queueDraftPlayerButton;
      MaterialButton queueDraftPlayerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (queueDraftPlayerButton == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all 13 lookups succeed.
      return new PlayerNewsBinding((ConstraintLayout) rootView, dataPointsEpoxyRecyclerView,
          lineupStatusTextView, newsCardView, newsTimeDisplayTextView, newsTitleTextView,
          playerImageView, playerNameTextView, queueDraftPlayerButton, recentNewsIndicatorTextView,
          recyclerView);
    }
    // The message carries the resource name in package:id/name form. For example, a missing queue
    // button gives a name ending in :id/queueDraftPlayerButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
