/*
 * Single-callback interface that receives the payout modifier info sheet fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface PayoutModifierInfoListener {
    void onPayoutModifierInfoEvent(PayoutModifierInfoBottomSheetFragment fragment);
}
