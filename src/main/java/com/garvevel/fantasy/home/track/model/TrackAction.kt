/*
 * A closed set of one-off requests from the track screen to whatever handles navigation and
 * dialogs, so an exhaustive when over it must cover every case. Requests without parameters are
 * data objects, and the rest are data classes that carry only what their target needs.
 */
package com.garvevel.fantasy.home.track.model

import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription

sealed interface TrackAction {

    data object OpenPreviousBets : TrackAction
    data class OpenWebView(
        val url: String,
        val title: String
    ) : TrackAction

    data object ShowPickLiveUpdatesUnavailableDialog : TrackAction

    /**
     * scoringTypeId is nullable, so a handler must cope with player details opened without a
     * scoring type.
     */
    data class OpenPlayerDetails(
        val scoringTypeId: String?,
        val player: Player,
        val pickemAppearanceWrapper: PickemAppearanceWrapper
    ) : TrackAction

    data object OpenPickemLobby : TrackAction

    data object OpenWallet : TrackAction

    data class ShowPickPayoutDescriptionDialog(
        val description: TrackPickPayoutDescription
    ) : TrackAction

    data class ShowCashoutPrompt(
        val data: EntrySlip.CashoutOption
    ) : TrackAction

    data class ShowCashoutSuccessDialog(
        val payout: String
    ) : TrackAction

    data object ResumeStreak : TrackAction
}
