/*
 * Inflates or wraps the fragment_live_best_ball_with_regular_season_overview layout and exposes
 * typed references to its children: two FragmentContainerView slots, a ComposeView, and nested
 * bindings for an included header and toolbar. Both inflate overloads end in bind, which resolves
 * every child by id once, so callers read final fields instead of searching the tree again. bind
 * throws with the name of the first absent id, so an instance exists only when all five children
 * were found.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentLiveBestBallWithRegularSeasonOverviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer1;

  @NonNull
  public final FragmentContainerView fragmentContainer2;

  @NonNull
  public final ComposeView fragmentSelector;

  /**
   * Built in bind by handing the found header view to that binding's own bind; the header's
   * widgets are reached through it.
   */
  @NonNull
  public final ModelLiveDraftDetailsHeaderBinding header;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentLiveBestBallWithRegularSeasonOverviewBinding(
      @NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainer1,
      @NonNull FragmentContainerView fragmentContainer2, @NonNull ComposeView fragmentSelector,
      @NonNull ModelLiveDraftDetailsHeaderBinding header, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer1 = fragmentContainer1;
    this.fragmentContainer2 = fragmentContainer2;
    this.fragmentSelector = fragmentSelector;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBestBallWithRegularSeasonOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and attaching is done afterwards by
   * addView, so the binding's root is the same view either way. The parent still takes part in
   * inflation. attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentLiveBestBallWithRegularSeasonOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_best_ball_with_regular_season_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBestBallWithRegularSeasonOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing.
    // For example, with fragmentContainer1 found and fragmentContainer2 absent, the message names
    // fragmentContainer2, and header and toolbar are never looked up.
    missingId: {
      id = R.id.fragmentContainer1;
      FragmentContainerView fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer2;
      FragmentContainerView fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.fragmentSelector;
      ComposeView fragmentSelector = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelector == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header is located only as a plain View; its typed children come from the nested binding.
      ModelLiveDraftDetailsHeaderBinding headerBinding = ModelLiveDraftDetailsHeaderBinding.bind(header);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding toolbarBinding = MaterialToolbarBinding.bind(toolbar);

      // The cast requires the bound root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentLiveBestBallWithRegularSeasonOverviewBinding((ConstraintLayout) rootView,
          fragmentContainer1, fragmentContainer2, fragmentSelector, headerBinding, toolbarBinding);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
