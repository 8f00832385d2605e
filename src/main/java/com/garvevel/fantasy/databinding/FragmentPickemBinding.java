/*
 * Binds the fragment_pickem layout to typed fields: a CoordinatorLayout root holding a
 * ConstraintLayout, a TabLayout, a ViewPager2 and an included toolbar layout. Callers can inflate
 * the layout, optionally attaching it to a parent, or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child by id. It fails fast with the missing
 * resource name rather than returning a partly filled binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvevel.fantasy.R;

public final class FragmentPickemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbarHomePickemBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPickemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbarHomePickemBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root,
    // and attaching is done separately below. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and wrapped in its own binding before the view
      // pager is looked up. The wrapping happens only after the null check, so it never receives
      // null.
      MaterialToolbarHomePickemBinding binding_toolbar = MaterialToolbarHomePickemBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentPickemBinding((CoordinatorLayout) rootView, constraintLayout4, tabLayout,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
