/*
 * Contract an injection component implements to fill the injected members of a
 * PickemLiveCancellationDialogFragment.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface PickemLiveCancellationDialogFragment_GeneratedInjector {
  void injectPickemLiveCancellationDialogFragment(
      PickemLiveCancellationDialogFragment pickemLiveCancellationDialogFragment);
}
