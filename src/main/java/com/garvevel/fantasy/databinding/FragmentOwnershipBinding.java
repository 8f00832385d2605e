/*
 * Binds the ownership layout: a nested ConstraintLayout, count and sort text views, an Epoxy list,
 * a filter-row include and a toolbar include, all under a ConstraintLayout root. inflate builds
 * the tree and calls bind. bind checks six IDs in order, turns the two includes into their own
 * bindings, and either returns a full binding or throws, naming the first missing view. Fields are
 * final and set only by the private constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentOwnershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Filter-row include held as its own binding, so its inner views are reachable through it.
   */
  @NonNull
  public final LayoutDraftingFilterRowBinding filtersRow;

  @NonNull
  public final TextView sortedByTextView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentOwnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView countTextView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull LayoutDraftingFilterRowBinding filtersRow, @NonNull TextView sortedByTextView,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countTextView = countTextView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filtersRow = filtersRow;
    this.sortedByTextView = sortedByTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so both paths hand bind the same kind of root; the parent only sets
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnershipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // id is set before each lookup, and a null breaks out with id still on that view. Example: if
    // filtersRow is absent, constraintLayout, countTextView and epoxyRecyclerView pass, then the
    // break leaves id at R.id.filtersRow and the message names it.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersRow;
      View filtersRow = ViewBindings.findChildViewById(rootView, id);
      if (filtersRow == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is confirmed non-null.
      LayoutDraftingFilterRowBinding binding_filtersRow = LayoutDraftingFilterRowBinding.bind(filtersRow);

      id = R.id.sortedByTextView;
      TextView sortedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortedByTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentOwnershipBinding((ConstraintLayout) rootView, constraintLayout,
          countTextView, epoxyRecyclerView, binding_filtersRow, sortedByTextView, binding_toolbar);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
