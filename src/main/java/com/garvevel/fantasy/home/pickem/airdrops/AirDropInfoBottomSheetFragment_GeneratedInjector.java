/*
 * Declares the hook that a Hilt component uses to inject an AirDropInfoBottomSheetFragment.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

public interface AirDropInfoBottomSheetFragment_GeneratedInjector {
  void injectAirDropInfoBottomSheetFragment(AirDropInfoBottomSheetFragment airDropInfoBottomSheetFragment);
}
