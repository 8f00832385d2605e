/*
 * Binds the completed draft pool overview layout, which holds an Epoxy list and a toolbar under a
 * constraint layout root. Both inflate overloads call bind on a freshly inflated root. bind
 * resolves the list, then the toolbar, by ID. It wraps the toolbar in a MaterialToolbarBinding and
 * stores everything in final fields, or throws naming the first ID it could not find.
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

public final class FragmentCompletedDraftPoolOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentCompletedDraftPoolOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedDraftPoolOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedDraftPoolOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_completed_draft_pool_overview, parent, false);
    // Attaching is done by hand; with attachToParent true, parent must not be null or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedDraftPoolOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps here with id still set to the failed lookup, so checking the list before
    // the toolbar decides which ID the error reports when both are missing.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      return new FragmentCompletedDraftPoolOverviewBinding((ConstraintLayout) rootView,
          epoxyRecyclerView, binding_toolbar);
    }
    // The numeric ID is resolved to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
