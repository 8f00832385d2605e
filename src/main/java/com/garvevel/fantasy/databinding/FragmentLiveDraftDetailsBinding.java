/*
 * Wraps the fragment_live_draft_details layout, exposing an EpoxyRecyclerView and a nested binding
 * for the included toolbar under a ConstraintLayout root. inflate creates the tree and delegates
 * to bind. bind checks the list first and the toolbar second, then builds the toolbar's own
 * binding from the view it found.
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

public final class FragmentLiveDraftDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * A binding, not a View: the toolbar's widgets are reached through this object's fields, and its
   * root view through its getRoot.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentLiveDraftDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLiveDraftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the inflated root is added to it directly
   * with addView.
   */
  @NonNull
  public static FragmentLiveDraftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_draft_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDraftDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Of the two ids, the first one that cannot be found is the one reported.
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
      // Runs only after the toolbar view is known to be non-null, so the nested bind receives an
      // existing view.
      MaterialToolbarBinding toolbarBinding = MaterialToolbarBinding.bind(toolbar);

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new FragmentLiveDraftDetailsBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
