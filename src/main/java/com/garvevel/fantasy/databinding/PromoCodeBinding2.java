/*
 * Wraps a ConstraintLayout-rooted promo code screen and exposes seven child references: its action
 * button, loading indicator, texts and list. bind looks up eight IDs in order, casts each to its
 * declared type, and throws a NullPointerException naming the first one that is absent. The last
 * ID, a toolbar, is required and passed to ToolbarBinding.bind, but the constructor receives only
 * the other seven children.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garvevel.fantasy.R;

/**
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class PromoCodeBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  /**
   * Found under R.id.loadingProgressBar and cast to ContentLoadingProgressBar, so a plain
   * ProgressBar with that ID would fail the cast.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final AppCompatTextView promoCodeDescriptionTextView;

  /**
   * A nested ConstraintLayout, separate from root, found by its own ID.
   */
  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final AppCompatTextView promoCodeTitleTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Stores root and the seven children as passed; there is no parameter for the toolbar.
   */
  public PromoCodeBinding2(@NonNull ConstraintLayout root,
      @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull FrameLayout progressBarLayout,
      @NonNull AppCompatTextView promoCodeDescriptionTextView,
      @NonNull ConstraintLayout promoCodeLayout, @NonNull AppCompatTextView promoCodeTitleTextView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.root = root;
    this.floatingActionButton = floatingActionButton;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBarLayout = progressBarLayout;
    this.promoCodeDescriptionTextView = promoCodeDescriptionTextView;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeTitleTextView = promoCodeTitleTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoCodeBinding2 bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the block when a break occurs.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeDescriptionTextView;
      AppCompatTextView promoCodeDescriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      ConstraintLayout promoCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeTitleTextView;
      AppCompatTextView promoCodeTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The toolbar lookup runs last, so its absence is reported only when every earlier child
      // exists.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The result is not stored; any exception thrown inside ToolbarBinding.bind propagates and
      // aborts this bind.
      ToolbarBinding.bind(toolbar);

      // The root cast happens after all eight lookups, including the toolbar's.
      return new PromoCodeBinding2((ConstraintLayout) rootView, floatingActionButton,
          loadingProgressBar, progressBarLayout, promoCodeDescriptionTextView, promoCodeLayout,
          promoCodeTitleTextView, recyclerView);
    }
    // For example, with every child present except recyclerView, id holds R.id.recyclerView here
    // and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
