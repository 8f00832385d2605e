/*
 * Binds a player news item: a card with a player image, name, news title and time, a recent-news
 * marker, two Epoxy lists and swap and color indicators. bind walks fourteen ids under the root in
 * alphabetical order, and each must resolve to a view of the declared type. Eleven of them plus
 * the root become final fields on the returned instance, and the other three must still be
 * present. PlayerRowBinding calls this bind on its expanded section, so a failure here also aborts
 * binding of a player row.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PlayerNewsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View colorIndicator;

  /**
   * This list and recyclerView have the same type but separate ids, so each field refers to its
   * own list.
   */
  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  @NonNull
  public final MaterialCardView newsCardView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Typed as ShapeableImageView; a plain ImageView under this id fails the implicit cast in bind.
   */
  @NonNull
  public final ShapeableImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView swapImageView;

  /**
   * Stores references without checks; only bind guarantees that each came from a successful
   * lookup.
   */
  public PlayerNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull View colorIndicator, @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull MaterialCardView newsCardView, @NonNull TextView newsTimeDisplayTextView,
      @NonNull TextView newsTitleTextView, @NonNull ShapeableImageView playerImageView,
      @NonNull TextView playerNameTextView, @NonNull TextView recentNewsIndicatorTextView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView swapImageView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.colorIndicator = colorIndicator;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.newsCardView = newsCardView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.recyclerView = recyclerView;
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNewsItemBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // The labeled block gives every lookup one shared exit. Breaking out skips construction and
    // reports whatever id was last assigned.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Must be present under the root; without it, bind fails with this id even though the
      // constructor takes no such view.
      id = R.id.collapseImageView;
      ImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.dataPointsEpoxyRecyclerView;
      EpoxyRecyclerView dataPointsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataPointsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.newsCardView;
      // The card is found as a descendant, not as the root, which is cast to ConstraintLayout
      // later.
      MaterialCardView newsCardView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardView == null) {
        break missingId;
      }

      // Like collapseImageView, this child and newsIconImageView below are required for bind to
      // succeed.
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

      id = R.id.swapImageView;
      ImageView swapImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapImageView == null) {
        break missingId;
      }

      // The root cast happens last, so missing children are always reported before a wrong root
      // type.
      return new PlayerNewsItemBinding((ConstraintLayout) rootView, bottomDivider, colorIndicator,
          dataPointsEpoxyRecyclerView, newsCardView, newsTimeDisplayTextView, newsTitleTextView,
          playerImageView, playerNameTextView, recentNewsIndicatorTextView, recyclerView,
          swapImageView);
    }
    // Builds the message from the id's resource name, such as one ending in swapImageView when the
    // final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
