/*
 * Holds typed references to every required view of fragment_deposit_v2: an extended floating
 * action button, a progress bar with a FrameLayout, a promo-code layout with two text views, a
 * recycler and an included toolbar. inflate builds the tree, and bind checks eight ids one by one,
 * stopping at the first absent view with a NullPointerException that names it. The toolbar is
 * wrapped in MaterialToolbarBinding, and the binding is constructed only after every check passes.
 * The root and each field are final, fixed at construction.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garvevel.fantasy.R;

public final class FragmentDepositV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Required under its own id, separate from loadingProgressBar; this class does not check how the
   * two are nested.
   */
  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final AppCompatTextView promoCodeDescriptionTextView;

  /**
   * Typed as ConstraintLayout like the root, but it is a distinct child found by its own id, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final AppCompatTextView promoCodeTitleTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentDepositV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton floatingActionButton,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull FrameLayout progressBarLayout,
      @NonNull AppCompatTextView promoCodeDescriptionTextView,
      @NonNull ConstraintLayout promoCodeLayout, @NonNull AppCompatTextView promoCodeTitleTextView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBarLayout = progressBarLayout;
    this.promoCodeDescriptionTextView = promoCodeDescriptionTextView;
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeTitleTextView = promoCodeTitleTextView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself; passing true would make inflate
    // return the parent instead, and bind would then wrap the wrong view.
    View root = inflater.inflate(R.layout.fragment_deposit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With eight lookups in this order, the id reported is the earliest missing one: if both
      // promoCodeLayout and recyclerView are absent, the message names promoCodeLayout and
      // recyclerView is never searched.
      id = R.id.floatingActionButton;
      ExtendedFloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeDescriptionTextView;
      AppCompatTextView promoCodeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      ConstraintLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeTitleTextView;
      AppCompatTextView promoCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar check is last, so MaterialToolbarBinding.bind runs only once the seven
      // preceding views have been found.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout here; a root of any other type throws
      // ClassCastException only after all eight views have been found.
      return new FragmentDepositV2Binding((ConstraintLayout) rootView, floatingActionButton,
          loadingProgressBar, progressBarLayout, promoCodeDescriptionTextView, promoCodeLayout,
          promoCodeTitleTextView, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
