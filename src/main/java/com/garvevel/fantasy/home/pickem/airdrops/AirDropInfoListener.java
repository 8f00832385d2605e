/*
 * Callback contract that hands an AirDropInfoBottomSheetFragment to its implementer.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

public interface AirDropInfoListener {
    void showInfo(AirDropInfoBottomSheetFragment infoFragment);
}
