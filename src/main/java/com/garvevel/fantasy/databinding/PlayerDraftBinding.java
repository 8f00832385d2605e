/*
 * Wraps the player draft card layout whose root must be a ConstraintLayout, giving direct access
 * to its buttons, two Epoxy lists, news card texts, player image and name, and status texts. The
 * static bind method walks seventeen required ids in a fixed order, casting each found view to the
 * class the card needs. It calls the constructor only after every lookup returned non-null. The
 * first id that returns null ends the block and is turned into a NullPointerException message with
 * its resource name.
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

public final class PlayerDraftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * One of two separate Epoxy lists in the card; the other is recyclerView, and each is found by
   * its own id.
   */
  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  /**
   * Two MaterialButtons are exposed, draftPlayerButton and queueDraftPlayerButton, so callers can
   * wire each one separately.
   */
  @NonNull
  public final MaterialButton draftPlayerButton;

  @NonNull
  public final TextView draftedByTextView;

  @NonNull
  public final TextView lineupStatusTextView;

  /**
   * The news card; newsTitleTextView and newsTimeDisplayTextView are found by searching the whole
   * tree below the root, not only inside this card.
   */
  @NonNull
  public final MaterialCardView newsCardView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Typed as ShapeableImageView, not plain ImageView, so callers can use its shape API directly.
   */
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

  @NonNull
  public final View view;

  public PlayerDraftBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull MaterialButton draftPlayerButton, @NonNull TextView draftedByTextView,
      @NonNull TextView lineupStatusTextView, @NonNull MaterialCardView newsCardView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull ShapeableImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull MaterialButton queueDraftPlayerButton,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.draftPlayerButton = draftPlayerButton;
    this.draftedByTextView = draftedByTextView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsCardView = newsCardView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.queueDraftPlayerButton = queueDraftPlayerButton;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Any one of the seventeen ids missing makes binding fail. Only the first missing one in lookup
   * order is named; for example, with collapseImageView and recyclerView both absent, the message
   * names collapseImageView.
   */
  @NonNull
  public static PlayerDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Required to exist and be an ImageView for bind to succeed, though the constructor does not
      // take it.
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

      id = R.id.draftPlayerButton;
      MaterialButton draftPlayerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerButton == null) {
        break missingId;
      }

      id = R.id.draftedByTextView;
      TextView draftedByTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draftedByTextView == null) {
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

      // Must be present as a ConstraintLayout; a view with this id of another class throws
      // ClassCastException.
      id = R.id.newsConstraintLayout;
      ConstraintLayout newsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsConstraintLayout == null) {
        break missingId;
      }

      // Required like the other lookups, even though the constructor does not take it.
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
      // A plain ImageView with this id would fail this cast, because the field needs the
      // ShapeableImageView subclass.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only fifteen views plus the root reach the constructor; argument order follows the
      // constructor, not the lookup order.
      return new PlayerDraftBinding((ConstraintLayout) rootView, bottomDivider,
          dataPointsEpoxyRecyclerView, draftPlayerButton, draftedByTextView, lineupStatusTextView,
          newsCardView, newsTimeDisplayTextView, newsTitleTextView, playerImageView,
          playerNameTextView, queueDraftPlayerButton, recentNewsIndicatorTextView, recyclerView,
          view);
    }
    // Turns the last attempted id into its resource name so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
