/*
 * Wraps an inflated event header whose root is a CoordinatorLayout and keeps typed references to
 * nine of its children. The static bind method finds each child by ID in a fixed order, casts it
 * to its declared widget type and passes all of them to the constructor, which only stores them.
 * If any lookup returns null, bind stops there and throws a NullPointerException naming the
 * missing ID, so bind never builds a binding with a gap.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

/**
 * A view binding for a [CoordinatorLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class EventHeaderBinding implements ViewBinding {
  /**
   * The object bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatTextView eventNameTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView teamNameTextView;

  @NonNull
  public final View topView;

  /**
   * Found under the ID R.id.view.
   */
  @NonNull
  public final View view;

  public EventHeaderBinding(@NonNull CoordinatorLayout root,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull AppCompatTextView eventNameTextView,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView teamNameTextView, @NonNull View topView, @NonNull View view) {
    this.root = root;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.eventNameTextView = eventNameTextView;
    this.favoriteImageView = favoriteImageView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.teamNameTextView = teamNameTextView;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public final CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block it names the child
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, so falling past the block means a
    // child was missing, while success returns from inside it.
    missingId: {
      id = R.id.epoxyRecyclerView;
      // The cast relies on the layout: a child with this ID but a different class throws
      // ClassCastException, not the missing-view error.
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventNameTextView;
      AppCompatTextView eventNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eventNameTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.teamNameTextView;
      AppCompatTextView teamNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a wrong root type shows
      // up only once every ID is present.
      return new EventHeaderBinding((CoordinatorLayout) rootView, epoxyRecyclerView,
          eventNameTextView, favoriteImageView, headerConstraintLayout, playerImageView,
          playerNameTextView, teamNameTextView, topView, view);
    }
    // For example, if eventNameTextView is absent, id still equals R.id.eventNameTextView here, so
    // getResourceName yields its package:type/entry name, and the seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a custom type, so a caller
    // that catches missing views must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
