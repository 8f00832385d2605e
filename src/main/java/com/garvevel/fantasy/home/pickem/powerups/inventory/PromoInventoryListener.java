/*
 * Declares a one-method callback that receives a PromoInventoryBottomSheetFragment for the
 * implementer to handle.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory;

public interface PromoInventoryListener {
    void onPromoInventoryRequested(PromoInventoryBottomSheetFragment fragment);
}
