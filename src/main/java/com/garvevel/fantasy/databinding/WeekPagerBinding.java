/*
 * Binds a ConstraintLayout-rooted layout to a CircleIndicator3, a ViewPager2 and a
 * ContentLoadingProgressBar. bind looks each one up by id, in that order, beneath the root and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it casts the root
 * and stores the three views in public final fields. The binding only holds references: nothing
 * here connects the indicator to the pager or shows or hides the progress bar.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator3;

public final class WeekPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ContentLoadingProgressBar weekLoadingProgressBar;

  public WeekPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 pageIndicatorView, @NonNull ViewPager2 viewPager,
      @NonNull ContentLoadingProgressBar weekLoadingProgressBar) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
    this.weekLoadingProgressBar = weekLoadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pageIndicatorView;
      CircleIndicator3 pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // Reached only when pageIndicatorView was found, so a layout missing both the indicator and
      // the pager reports pageIndicatorView.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekLoadingProgressBar;
      ContentLoadingProgressBar weekLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weekLoadingProgressBar == null) {
        break missingId;
      }

      return new WeekPagerBinding((ConstraintLayout) rootView, pageIndicatorView, viewPager,
          weekLoadingProgressBar);
    }
    // If only weekLoadingProgressBar is absent, id still holds R.id.weekLoadingProgressBar when
    // the block is left, and that is the name the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
