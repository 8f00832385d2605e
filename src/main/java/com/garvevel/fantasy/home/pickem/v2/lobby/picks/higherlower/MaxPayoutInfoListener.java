/*
 * Single-callback interface that receives the max payout info sheet fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface MaxPayoutInfoListener {
    void onMaxPayoutInfoEvent(MaxPayoutInfoBottomSheetFragment fragment);
}
