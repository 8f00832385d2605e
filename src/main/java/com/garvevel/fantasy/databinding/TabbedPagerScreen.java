/*
 * Binds a FrameLayout root holding a ContentLoadingProgressBar, a TabLayout, a ViewPager2 and an
 * included toolbar. bind looks them up in that order and turns the toolbar's view into a
 * ToolbarWalletBinding before the pager is checked. The first missing view stops the lookup and is
 * named in a NullPointerException; otherwise the binding holds all four.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvevel.fantasy.R;

public final class TabbedPagerScreen implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarWalletBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public TabbedPagerScreen(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TabLayout tabLayout,
      @NonNull ToolbarWalletBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerScreen bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingProgressBar);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the ViewPager2 lookup, so an exception from ToolbarWalletBinding.bind escapes
      // this method even if the pager is also missing.
      ToolbarWalletBinding binding_toolbar = ToolbarWalletBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new TabbedPagerScreen((FrameLayout) rootView, loadingProgressBar, tabLayout,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
