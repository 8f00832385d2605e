/*
 * Declares the method Hilt calls to inject a PowerUpsInformationBottomSheetFragment instance.
 */
package com.garvevel.fantasy.home.pickem.powerups;

public interface PowerUpsInformationBottomSheetFragment_GeneratedInjector {
  void injectPowerUpsInformationBottomSheetFragment(
      PowerUpsInformationBottomSheetFragment powerUpsInformationBottomSheetFragment);
}
