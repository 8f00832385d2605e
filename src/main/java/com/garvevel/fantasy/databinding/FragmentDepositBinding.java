/*
 * Binds the fragment_deposit layout: a ConstraintLayout root with a recycler, a promo-details text
 * view and an included toolbar. inflate produces the tree and bind resolves each view by id in
 * order, throwing a NullPointerException with the first missing id's resource name. The toolbar's
 * view is wrapped in MaterialToolbarBinding before the binding is built.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatTextView promoDetailsTextView;

  /**
   * Typed as a nested binding, so the toolbar's own children are reached through it instead of
   * through this class.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatTextView promoDetailsTextView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.promoDetailsTextView = promoDetailsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.promoDetailsTextView;
      AppCompatTextView promoDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of the included layout and is handed to
      // MaterialToolbarBinding.bind, which resolves its typed children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      return new FragmentDepositBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          promoDetailsTextView, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
