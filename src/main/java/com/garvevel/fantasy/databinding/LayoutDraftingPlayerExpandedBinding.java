/*
 * Binds the expanded player row used while drafting to typed references for its root and seventeen
 * child views. The views include the draft and queue buttons, drafted-by and lineup status text,
 * the news card and two Epoxy lists. Either inflate overload inflates the layout with its own root
 * and passes that root to bind. bind looks up each child beneath the root in a fixed order, stops
 * at the first one it cannot find, and reports that id in a NullPointerException. When all are
 * found, it passes them to the private constructor, so each public final field of a built instance
 * is non-null.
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

public final class LayoutDraftingPlayerExpandedBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with a different root type fails with a
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView collapseImageView;

  @NonNull
  public final EpoxyRecyclerView dataPointsEpoxyRecyclerView;

  /**
   * draftPlayerButton and queueDraftPlayerButton share a type but have separate ids, so each field
   * always refers to its own button.
   */
  @NonNull
  public final MaterialButton draftPlayerButton;

  @NonNull
  public final TextView draftedByTextView;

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

  /**
   * Must be a ShapeableImageView at this id; a plain ImageView there passes the lookup but fails
   * the typed assignment in bind with a ClassCastException.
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

  /**
   * Bound by the id named view; the lookup only requires some View at that id.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the views as given and does no checks; bind is its only caller and has already ensured
   * none is null.
   */
  private LayoutDraftingPlayerExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView collapseImageView,
      @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull MaterialButton draftPlayerButton, @NonNull TextView draftedByTextView,
      @NonNull TextView lineupStatusTextView, @NonNull MaterialCardView newsCardView,
      @NonNull ConstraintLayout newsConstraintLayout, @NonNull ImageView newsIconImageView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull ShapeableImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull MaterialButton queueDraftPlayerButton, @NonNull TextView recentNewsIndicatorTextView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.collapseImageView = collapseImageView;
    this.dataPointsEpoxyRecyclerView = dataPointsEpoxyRecyclerView;
    this.draftPlayerButton = draftPlayerButton;
    this.draftedByTextView = draftedByTextView;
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
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // inflate still returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_drafting_player_expanded, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // With seventeen lookups in order, only the first missing child is reported. If
    // draftPlayerButton and view are both absent, the message names draftPlayerButton, because its
    // check runs earlier.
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

      id = R.id.draftPlayerButton;
      MaterialButton draftPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerButton == null) {
        break missingId;
      }

      id = R.id.draftedByTextView;
      TextView draftedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftedByTextView == null) {
        break missingId;
      }

      id = R.id.lineupStatusTextView;
      TextView lineupStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineupStatusTextView == null) {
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
      // The typed local enforces the ShapeableImageView requirement described on the field.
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

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so a missing view at this id is reported only after all sixteen other
      // children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and field declarations.
      return new LayoutDraftingPlayerExpandedBinding((ConstraintLayout) rootView, bottomDivider,
          collapseImageView, dataPointsEpoxyRecyclerView, draftPlayerButton, draftedByTextView,
          lineupStatusTextView, newsCardView, newsConstraintLayout, newsIconImageView,
          newsTimeDisplayTextView, newsTitleTextView, playerImageView, playerNameTextView,
          queueDraftPlayerButton, recentNewsIndicatorTextView, recyclerView, view);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
