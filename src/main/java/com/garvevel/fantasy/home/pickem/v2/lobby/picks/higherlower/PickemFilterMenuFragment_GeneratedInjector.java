/*
 * Declares the one method a dependency component implements to fill a PickemFilterMenuFragment's
 * injected fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface PickemFilterMenuFragment_GeneratedInjector {
  void injectPickemFilterMenuFragment(PickemFilterMenuFragment fragment);
}
