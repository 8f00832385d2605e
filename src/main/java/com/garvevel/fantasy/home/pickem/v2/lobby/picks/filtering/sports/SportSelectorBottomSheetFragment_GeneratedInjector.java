/*
 * Lets a Hilt component inject dependencies into a SportSelectorBottomSheetFragment instance.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

public interface SportSelectorBottomSheetFragment_GeneratedInjector {
  void injectSportSelectorBottomSheetFragment(
      SportSelectorBottomSheetFragment sportSelectorBottomSheetFragment);
}
