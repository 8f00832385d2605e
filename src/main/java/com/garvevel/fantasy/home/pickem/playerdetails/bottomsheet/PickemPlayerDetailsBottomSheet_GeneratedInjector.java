/*
 * Declares the single method through which a PickemPlayerDetailsBottomSheet gets its dependencies
 * injected.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

public interface PickemPlayerDetailsBottomSheet_GeneratedInjector {
  void injectPickemPlayerDetailsBottomSheet(
      PickemPlayerDetailsBottomSheet pickemPlayerDetailsBottomSheet);
}
