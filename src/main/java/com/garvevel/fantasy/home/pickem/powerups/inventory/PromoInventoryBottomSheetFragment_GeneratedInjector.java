/*
 * Declares the hook that Hilt calls to inject members into PromoInventoryBottomSheetFragment.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory;

public interface PromoInventoryBottomSheetFragment_GeneratedInjector {
  void injectPromoInventoryBottomSheetFragment(
      PromoInventoryBottomSheetFragment promoInventoryBottomSheetFragment);
}
