/*
 * Contract an injection component implements to fill the injected members of a PickemLiveFragment.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface PickemLiveFragment_GeneratedInjector {
  void injectPickemLiveFragment(PickemLiveFragment pickemLiveFragment);
}
