/*
 * Declares the one method a dependency component implements to fill a
 * MaxPayoutInfoBottomSheetFragment's injected fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface MaxPayoutInfoBottomSheetFragment_GeneratedInjector {
  void injectMaxPayoutInfoBottomSheetFragment(MaxPayoutInfoBottomSheetFragment fragment);
}
