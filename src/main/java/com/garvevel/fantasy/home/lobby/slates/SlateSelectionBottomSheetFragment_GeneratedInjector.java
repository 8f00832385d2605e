/*
 * Declares the method a component uses to inject a SlateSelectionBottomSheetFragment.
 */
package com.garvevel.fantasy.home.lobby.slates;

public interface SlateSelectionBottomSheetFragment_GeneratedInjector {
  void injectSlateSelectionBottomSheetFragment(
      SlateSelectionBottomSheetFragment slateSelectionBottomSheetFragment);
}
