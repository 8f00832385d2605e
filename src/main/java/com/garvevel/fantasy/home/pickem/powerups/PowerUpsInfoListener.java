/*
 * Declares a one-method callback that receives a PowerUpsInformationBottomSheetFragment for the
 * implementer to handle.
 */
package com.garvevel.fantasy.home.pickem.powerups;

public interface PowerUpsInfoListener {
    void onInformationSheetRequested(PowerUpsInformationBottomSheetFragment fragmentDialog);
}
