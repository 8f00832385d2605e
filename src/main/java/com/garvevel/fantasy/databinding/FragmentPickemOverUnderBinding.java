/*
 * Binds the fragment_pickem_over_under layout, exposing a main Epoxy list and a second Epoxy list
 * for sport chips under a ConstraintLayout root. inflate builds the tree and delegates to bind,
 * which checks both children in order and fails on the first one that is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPickemOverUnderBinding implements ViewBinding {
  /**
   * The layout's top view, received by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  private FragmentPickemOverUnderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemOverUnderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemOverUnderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout root rather than the parent.
    // The parent still supplies layout params, and it is added explicitly below when asked for.
    View root = inflater.inflate(R.layout.fragment_pickem_over_under, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemOverUnderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    // For example, if only the chip list is absent, the message names sportChipsEpoxyRecyclerView.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentPickemOverUnderBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          sportChipsEpoxyRecyclerView);
    }
    // Converts the id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
