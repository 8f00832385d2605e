/*
 * Declares the one method a dependency component implements to fill a
 * PayoutModifierInfoBottomSheetFragment's injected fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface PayoutModifierInfoBottomSheetFragment_GeneratedInjector {
  void injectPayoutModifierInfoBottomSheetFragment(PayoutModifierInfoBottomSheetFragment fragment);
}
