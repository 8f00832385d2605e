/*
 * Binds a slate details screen: title, draft count and game count text views, an Epoxy list, a
 * loading bar, and a contest overview subtree wrapped as ContestInfoBinding. bind also requires a
 * Barrier and a toolbar under the root, and runs ToolbarBinding.bind on the toolbar before
 * building the instance. Lookups run alphabetically by id and stop at the first absent child,
 * whose resource name goes into the thrown NullPointerException. getRoot returns the
 * ConstraintLayout root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class SlateDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView draftTextTextView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Typed as ContentLoadingProgressBar, the androidx bar that can delay showing and hiding; a
   * plain ProgressBar under this id fails the implicit cast in bind.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * A nested binding, so overview children are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final ContestInfoBinding overviewLayout;

  @NonNull
  public final TextView slateDraftCountTextView;

  @NonNull
  public final TextView slateGameCountTextView;

  @NonNull
  public final TextView slateTitleTextView;

  /**
   * Assigns each reference unchanged, with no checks of its own.
   */
  public SlateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView draftTextTextView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull ContestInfoBinding overviewLayout, @NonNull TextView slateDraftCountTextView,
      @NonNull TextView slateGameCountTextView, @NonNull TextView slateTitleTextView) {
    this.rootView = rootView;
    this.draftTextTextView = draftTextTextView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.overviewLayout = overviewLayout;
    this.slateDraftCountTextView = slateDraftCountTextView;
    this.slateGameCountTextView = slateGameCountTextView;
    this.slateTitleTextView = slateTitleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlateDetailsBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // Any null lookup breaks out here, and id keeps the id that failed.
    missingId: {
      id = R.id.draftTextTextView;
      TextView draftTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftTextTextView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.overviewLayout;
      View overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }
      // The overview subtree is bound before the barrier lookup, so an error from
      // ContestInfoBinding.bind surfaces first.
      ContestInfoBinding binding_overviewLayout = ContestInfoBinding.bind(overviewLayout);

      // Barrier is a ConstraintLayout helper. bind fails with this id if it is absent, though the
      // constructor does not take it.
      id = R.id.slateDetailsBarrier;
      Barrier slateDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (slateDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.slateDraftCountTextView;
      TextView slateDraftCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateDraftCountTextView == null) {
        break missingId;
      }

      id = R.id.slateGameCountTextView;
      TextView slateGameCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateGameCountTextView == null) {
        break missingId;
      }

      id = R.id.slateTitleTextView;
      TextView slateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateTitleTextView == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported missing only when every earlier child was
      // found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout runs after every lookup has passed.
      return new SlateDetailsBinding((ConstraintLayout) rootView, draftTextTextView, epoxyRecyclerView,
          loadingProgressBar, binding_overviewLayout, slateDraftCountTextView, slateGameCountTextView,
          slateTitleTextView);
    }
    // Reached only by a break; getResourceName turns the stored id into its "package:type/entry"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
