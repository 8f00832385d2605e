/*
 * Zero-argument callback whose behaviour is chosen by the mode given at construction: mode 0
 * returns the current window height in pixels, and any other mode navigates the fragment to
 * depositFragment2 and returns Unit.
 */
package com.garvevel.fantasy.core;

import android.content.res.Resources;
import android.os.Build;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableRecomposeWrapper implements Function0 {
  public final int mode;
  public final BaseFragment fragment;

  public ComposableRecomposeWrapper(BaseFragment baseFragment, int i) {
    this.mode = i;
    this.fragment = baseFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // Before API 30 the window-metrics call is unavailable, so the full display height is used
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
          return Integer.valueOf(this.fragment.requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().height());
        }
        return Integer.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels);
      default:
        // Non-zero modes cast the fragment to DepositV2Fragment, so any other fragment type throws
        // ClassCastException here.
        BaseFragment.navigateWithDefaultAnimations$default((DepositV2Fragment) this.fragment, R.id.depositFragment2, true, 7);
        return Unit.INSTANCE;
    }
  }
}
