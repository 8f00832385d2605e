/*
 * Models the track screen's inputs as one closed set of actions, each a data object with no
 * payload or a data class carrying what handling needs, such as ids, tabs, sections, cashout
 * options or navigation directions. Because the interface is sealed, a when over it can be
 * exhaustive, so a new case breaks such a when until it is handled.
 */
package com.garvevel.fantasy.home.track.model

import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import java.time.ZonedDateTime

sealed interface TrackAction2 {
    data class TabSelected(val tab: TrackTab) : TrackAction2
    /**
     * OpenDetails and OpenDetailsV2 differ only in the type of their click payload.
     */
    data class OpenDetails(
        val clickData: PlacedEntryAthleteItem,
    ) : TrackAction2
    data class OpenDetailsV2(
        val clickData: EntryState.EntryAction,
    ) : TrackAction2
    data object LiveUpdatesUnavailableFallbackClicked : TrackAction2
    data class DraftsOptionSelected(val option: TrackDraftsOption) : TrackAction2
    data class PicksSectionSelected(val section: TrackPicksSection) : TrackAction2
    data class DraftsSectionSelected(val section: TrackDraftsSection) : TrackAction2
    /**
     * expirationTime and powerUp are nullable, so handling must cope with a pick that has neither;
     * entryAmount arrives as a String, not a number.
     */
    data class CancelPick(
        val id: String,
        val entryAmount: String,
        val expirationTime: ZonedDateTime?,
        val powerUp: PowerUp?,
    ) : TrackAction2
    data class CopyPickId(val id: String, val message: String) : TrackAction2
    data object W2GSettledCalloutClicked : TrackAction2
    data object W2GRequireSSNCalloutClicked : TrackAction2
    /**
     * Cashout and CashoutSubmitted carry the same option type, so handling tells them apart only
     * by case.
     */
    data class Cashout(val data: EntrySlip.CashoutOption) : TrackAction2
    data class CashoutSubmitted(val data: EntrySlip.CashoutOption) : TrackAction2
    data object CashoutSuccess : TrackAction2
    data object EmptyActionButtonClicked : TrackAction2
    data object TopBarWalletBalanceClicked : TrackAction2
    data object RefreshPicks : TrackAction2
    data object PreviousBetsCalloutClicked : TrackAction2
    data class SharePick(val container: ClassicLivePickemContainer) : TrackAction2
    data object DismissSharePickDialog : TrackAction2
    data class PayoutDescriptionIconClicked(val description: TrackPickPayoutDescription) : TrackAction2
    /**
     * Carries prebuilt NavDirections, so the destination and its arguments are already fixed in
     * the payload.
     */
    data class ShowPickPayoutDetails(val navDirections: NavDirections) : TrackAction2
    data class CardClicked(val id: String): TrackAction2
    data class ResumeStreak(val entrySlipId: String) : TrackAction2
}
