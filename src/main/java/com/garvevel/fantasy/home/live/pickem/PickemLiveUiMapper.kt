/*
 * Turns a ClassicLivePickemContainer into the button-bar model for a live pick'em entry: the
 * details button label, a share event, a details event carrying a navigation action, a
 * cancel-prompt event and a hide-results flag. Entry slips split by gameType into two groups.
 * StandardTier, FreeToPlayTier and ChampionsV1Format build a pool result action. ClassicFormat and
 * StreaksFormat build payout rows for a contest-details action. Selection counts throughout leave
 * out pushed selections.
 */
package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToPickemPoolResultInfoFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.pickem.PickemFormat.PlayTier
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.live.pickem.epoxy.PickemLiveButtonBarUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails.PayoutType
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import java.math.BigDecimal

class PickemLiveUiMapper @javax.inject.Inject constructor(private val context: UdApplicationBase) {

    fun buildButtonBarUiModel(
        livePickemContainer: ClassicLivePickemContainer,
        showResults: Boolean
    ): PickemLiveButtonBarUiModel {
        val entrySlip = livePickemContainer.entrySlip
        val playTier = entrySlip.gameType
        // Both when blocks are expressions with no else, so they compile only while every gameType
        // case is listed. A new format must be added to each of them.
        val detailsButtonText =
            when (playTier) {
                PlayTier.StandardTier,
                PlayTier.FreeToPlayTier,
                PickemFormat.ChampionsV1Format ->
                    if (showResults) {
                        context.getString(R.string.See_contest_results_button)
                    } else {
                        context.getString(R.string.See_contest_details_button)
                    }

                PickemFormat.ClassicFormat,
                PickemFormat.StreaksFormat -> context.getString(R.string.See_payout_details_button)
            }
        // The same expiration goes into the bar model and into the cancel prompt.
        val cancelationExpiration = entrySlip.cancelExpiration
        val shareClickEvent = PickemLiveEvent.Share(livePickemContainer)
        val powerUpHolder = entrySlip.selectedPowerUp
        val entryFee = entrySlip.fee
        val detailDestination = when (playTier) {
            PlayTier.StandardTier,
            PlayTier.FreeToPlayTier,
            PickemFormat.ChampionsV1Format -> {
                // Pool
                val pickemPoolId = entrySlip.pickemPoolEntry?.pickemPoolId.orEmpty()
                // A fee that does not parse as a number becomes 0f.
                val fee = entryFee.toFloatOrNull() ?: 0f
                val selectionsCount = countNonPushedSelections(entrySlip)
                val poolSize = livePickemContainer.poolStyleOption?.entryCount ?: 0
                val totalPrize = livePickemContainer.poolStylePrimaryValue?.toFloatOrNull() ?: 0f
                // When the pool entry payout parses, the slip payout is added to it, with 0 if
                // absent; for example 50 + 10 gives 60. Only a missing or unparsable pool payout
                // falls back to the container's secondary value, and then to 0.
                val prizePerChamp =
                    (entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull()
                        ?.let { it + (entrySlip.payout?.toDoubleOrNull() ?: 0.0) }
                        ?: livePickemContainer.poolStyleSecondaryValue?.toDoubleOrNull()
                        ?: 0.0).toFloat()
                // Shadows the outer playTier with a Boolean that is true when gameType is a
                // PlayTier. The shadow is local to this branch, so the later code still sees the
                // gameType value.
                val playTier = playTier is PlayTier
                val isFreeToPlay = entrySlip.isFreeToPlay
                val championsPoints = entrySlip.championsPoints
                val slipId = entrySlip.id
                // Arguments are positional, so their order must match the action's parameters.
                ActionGlobalToPickemPoolResultInfoFragment(
                    pickemPoolId,
                    slipId,
                    fee,
                    selectionsCount,
                    poolSize,
                    totalPrize,
                    prizePerChamp,
                    StubbedEntryDetails(
                        multiplier = entrySlip.currentMaxPayoutMultiplier.toDouble(),
                        isFreeToPlay = isFreeToPlay,
                        championsPoints = championsPoints ?: 0.0,
                        isInsured = entrySlip.isInsured,
                        hasBoost = entrySlip.boostId != null,
                        hasScorcher = entrySlip.hasBoostedOdds(),
                        isShifting = entrySlip.hasPayoutShifts,
                        pickemPoolStyleId = entrySlip.pickemPoolStyleId.orEmpty()
                    ),
                    showResults,
                    playTier
                )
            }

            PickemFormat.ClassicFormat,
            PickemFormat.StreaksFormat -> {
                // Here playTier is the outer gameType again, because the Boolean shadow lives only
                // in the pool branch.
                val isStreaks = playTier == PickemFormat.StreaksFormat
                // Streaks uses the slip's selectionCount when present. Classic, or Streaks without
                // a selectionCount, counts non-pushed selections instead.
                val playTierSelection = entrySlip.selectionCount?.takeIf { isStreaks }
                    ?: countNonPushedSelections(entrySlip)
                val playPayoutInfo = mutableListOf<PayoutType>().apply {
                    // With results shown, one row describes the settled outcome.
                    if (showResults) {
                        val wonSelections = livePickemContainer.wonSelections.size
                        val payoutMultiplier = livePickemContainer.payoutMultiplier.value.toFloat()
                        // A zero multiplier forces a payout of 0f without calling getPayout(true).
                        val payout =
                            if (payoutMultiplier == 0f) 0f else livePickemContainer.getPayout(true).toFloat()
                        add(
                            PayoutType(
                                true,
                                entryFee,
                                wonSelections,
                                payoutMultiplier,
                                payout
                            )
                        )
                    } else {
                        // True while no selection has lost. It fills the same first PayoutType
                        // slot that is true in the results row.
                        val lostSelections = livePickemContainer.lostSelections.isEmpty()
                        val nonPushedSelections = countNonPushedSelections(entrySlip)
                        val initialMaxPayoutMultiplier = entrySlip.initialMaxPayoutMultiplier.toFloat()
                        val payout = livePickemContainer.getPayout(false).toFloat()
                        add(
                            PayoutType(
                                lostSelections,
                                entryFee,
                                nonPushedSelections,
                                initialMaxPayoutMultiplier,
                                payout
                            )
                        )
                        // Each insurance fallback appends one more row after the main row; with
                        // null fallbacks only the main row is built.
                        entrySlip.insuranceFallbacks?.let { fallbacks ->
                            fallbacks.forEach { fallback ->
                                val isEliminated = livePickemContainer.lostSelections.size <= fallback.lossCount
                                // For example, 5 non-pushed selections and a lossCount of 1 give
                                // 4.
                                val maxAdditionalWinners =
                                    countNonPushedSelections(entrySlip) - fallback.lossCount
                                val multiplier = fallback.currentMaxPayoutMultiplier
                                val payoutMultiplier = multiplier.toFloat()
                                // Fee times the fallback multiplier in BigDecimal, with an
                                // unparsable fee treated as 0. For example, a fee of "10" and a
                                // multiplier of 1.5 give 15f.
                                val payout =
                                    (entryFee.toBigDecimalOrNull() ?: BigDecimal(0)).multiply(
                                        multiplier
                                    ).toFloat()
                                add(
                                    PayoutType(
                                        isEliminated,
                                        entryFee,
                                        maxAdditionalWinners,
                                        payoutMultiplier,
                                        payout
                                    )
                                )
                            }
                        }
                    }
                }
                // Positional arguments: the fourth is fixed at false, the sixth at 0f and the
                // seventh at null. hasFreeEntryToken is true only for a BONUS_ENTRY power-up, and
                // false when there is no holder or power-up.
                ActionGlobalFactory.createContestDetailsAction(
                    livePickemContainer.isFlexEntry,
                    livePickemContainer.isInsured,
                    livePickemContainer.hasStarted,
                    false,
                    PayoutDetails(
                        isLive = true,
                        totalPicks = playTierSelection,
                        payouts = ArrayList(playPayoutInfo),
                        hasFreeEntryToken = powerUpHolder?.powerUp?.type == PowerUpType.BONUS_ENTRY
                    ),
                    0f,
                    null,
                    isStreaks
                )
            }
        }
        val detailsClickEvent = PickemLiveEvent.ShowDetails(detailDestination)
        // The prompt carries the entry id, the fee formatted as currency, the cancel expiration
        // and the selected power-up, which may be null.
        val cancelClickEvent = PickemLiveEvent.ShowCancelPrompt(
            livePickemContainer.entryId,
            entryFee.formatCurrencyString(),
            cancelationExpiration,
            powerUpHolder?.powerUp
        )
        // True only for the pool-style tiers whose slip has no pickemPoolStyleId; Classic and
        // Streaks always get false.
        val hideResultsButton =
            (playTier == PlayTier.StandardTier || playTier == PlayTier.FreeToPlayTier || playTier == PickemFormat.ChampionsV1Format)
                    && entrySlip.pickemPoolStyleId == null
        return PickemLiveButtonBarUiModel(
            detailsButtonText,
            cancelationExpiration,
            shareClickEvent,
            detailsClickEvent,
            cancelClickEvent,
            hideResultsButton
        )
    }

    /**
     * Any result other than PUSHED counts. For example, 2 over/under picks with one pushed plus 1
     * rival pick gives 2.
     */
    private fun countNonPushedSelections(entrySlip: EntrySlip) =
        entrySlip.overUnderSelections.count { it.entrySlipSelectionResult != EntrySlipSelectionResult.PUSHED } +
                entrySlip.rivalSelections.count { it.entrySlipSelectionResult != EntrySlipSelectionResult.PUSHED }
}
