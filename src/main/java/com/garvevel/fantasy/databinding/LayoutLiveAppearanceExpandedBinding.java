/*
 * Turns the expanded live-appearance layout into one object with typed references to its views.
 * Either inflate overload builds the view tree from the layout resource, attaches it to a parent
 * if asked, and passes the root to bind. bind looks up fourteen child views by id in a fixed order
 * and builds the binding only if all of them are found. If any is absent, it throws, naming the
 * first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * The constructor is private, so instances come only from bind after every lookup succeeded, and
 * all fifteen final fields are non-null.
 */
@SuppressWarnings({"MethodTooLong"})
public final class LayoutLiveAppearanceExpandedBinding implements ViewBinding {
  // The root passed to bind, cast to ConstraintLayout; getRoot returns this same object, as the
  // ViewBinding interface requires.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView collapseImageView;

  @NonNull
  public final View colorIndicator;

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

  // Only bind calls this, and only once all fourteen children exist, so the non-null annotations
  // hold for every field.
  private LayoutLiveAppearanceExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView collapseImageView,
      @NonNull View colorIndicator, @NonNull EpoxyRecyclerView dataPointsEpoxyRecyclerView,
      @NonNull MaterialCardView newsCardView, @NonNull ConstraintLayout newsConstraintLayout,
      @NonNull ImageView newsIconImageView, @NonNull TextView newsTimeDisplayTextView,
      @NonNull TextView newsTitleTextView, @NonNull ShapeableImageView playerImageView,
      @NonNull TextView playerNameTextView, @NonNull TextView recentNewsIndicatorTextView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView swapImageView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.collapseImageView = collapseImageView;
    this.colorIndicator = colorIndicator;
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
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAppearanceExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAppearanceExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent serves only to resolve layout parameters
    // and inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_live_appearance_expanded, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAppearanceExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the error
    // path with id still set to the id that was not found. For example, if newsCardView is absent,
    // the four earlier lookups succeed, id is R.id.newsCardView at the break, and that name ends
    // up in the message.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutLiveAppearanceExpandedBinding((ConstraintLayout) rootView, bottomDivider,
          collapseImageView, colorIndicator, dataPointsEpoxyRecyclerView, newsCardView,
          newsConstraintLayout, newsIconImageView, newsTimeDisplayTextView, newsTitleTextView,
          playerImageView, playerNameTextView, recentNewsIndicatorTextView, recyclerView,
          swapImageView);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a layout that lacks one of these views from yielding a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
