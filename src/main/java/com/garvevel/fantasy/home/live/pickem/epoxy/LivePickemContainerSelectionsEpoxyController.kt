/*
 * Turns one ClassicLivePickemContainer into the ordered rows of a live pick'em entry slip, in the
 * order of the addTo calls in buildModels. The rows are over/under picks with the first boosted
 * one on top, then rival picks, then a refund note or a pool-details panel, a play card, an
 * optional cash out button and the button bar. The container and all callbacks are fixed at
 * construction, so each rebuild reads the container's current state. getFilterForStreaks narrows
 * the over/under rows, and actions leave through onUiEvent as PickemLiveEvent values.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.DispatchingFunction0
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo

class LivePickemContainerSelectionsEpoxyController(
    private val livePickemContainer: ClassicLivePickemContainer,
    private val isHardwareAccelerated: Boolean,
    private val allowAnimation: Boolean,
    private val fromResults: Boolean,
    private val buttonBarUiModel: PickemLiveButtonBarUiModel,
    private val onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit,
    private val onPickemCellClicked: (appearanceId: String, player: Player, appearanceWrapper: PickemAppearanceWrapper) -> Unit,
    private val onPropViewClicked: (scoringType: ScoringType) -> Unit,
    private val onRulesLinkClicked: (url: String) -> Unit,
    private val onLiveEventViewClicked: () -> Unit,
    private val onUiEvent: (PickemLiveEvent) -> Unit,
    private val isChampionsLanguageUpdateEnabled: Boolean,
) : EpoxyController() {

    private fun getFilterForStreaks(filterForStreaks: List<OverUnderSelection>): List<OverUnderSelection> {
        // For live pickem streaks, only pending or pushed selections are shown unless expanded
        return if (livePickemContainer.entrySlip.gameType == PickemFormat.StreaksFormat && !fromResults) {
            // isExpanded is read inside the predicate, so once expanded every pick passes. For
            // example, a collapsed streak with one settled, one PENDING and one PUSHED pick shows
            // two rows, and the same streak expanded shows all three.
            filterForStreaks.filter { it.entrySlipSelectionResult == EntrySlipSelectionResult.PENDING || it.entrySlipSelectionResult == EntrySlipSelectionResult.PUSHED || livePickemContainer.isExpanded }
        } else {
            filterForStreaks
        }
    }

    /**
     * Every over/under row gets this as onAddToStreak, so adding to the streak from any row
     * targets this same entry slip.
     */
    private fun resumeStreak() {
        onUiEvent(PickemLiveEvent.ResumeStreak(livePickemContainer.entrySlip.id))
    }

    override fun buildModels() {
        // The boosted selection is shown first, then the others
        getFilterForStreaks(livePickemContainer.getOverUnderSelectionsWithoutPushes(fromResults)).firstOrNull { it.boost != null }?.let {
            // Only the first boosted selection gets a row here, and the second pass below drops
            // every boosted selection, so a boosted pick never appears twice and no two rows share
            // a selection id.
            val model = LivePickemOverUnderSelectionEpoxyModel(
                livePickemContainer = livePickemContainer,
                overUnderSelection = it,
                isHardwareAccelerated = isHardwareAccelerated,
                allowAnimation = allowAnimation,
                onPickemCellClicked = onPickemCellClicked,
                onPropViewClicked = onPropViewClicked,
                onRulesLinkClicked = onRulesLinkClicked,
                onLiveEventViewClicked = onLiveEventViewClicked,
                onAddToStreak = { resumeStreak() },
            )
            // Keyed by the selection id so Epoxy can diff the row across rebuilds as results
            // change.
            model.id(it.id).addTo(this)
        }
        // The list is fetched and filtered again rather than reused, and non-boosted picks keep
        // the order the container returns.
        getFilterForStreaks(livePickemContainer.getOverUnderSelectionsWithoutPushes(fromResults))
            .filter { it.boost == null }
            .forEach {
                val model = LivePickemOverUnderSelectionEpoxyModel(
                    livePickemContainer = livePickemContainer,
                    overUnderSelection = it,
                    isHardwareAccelerated = isHardwareAccelerated,
                    allowAnimation = allowAnimation,
                    onPickemCellClicked = onPickemCellClicked,
                    onPropViewClicked = onPropViewClicked,
                    onRulesLinkClicked = onRulesLinkClicked,
                    onLiveEventViewClicked = onLiveEventViewClicked,
                    onAddToStreak = { resumeStreak() },
                )
                model.id(it.id).addTo(this)
            }

        // Rival rows are keyed by the rival selection's id.
        livePickemContainer.rivalSelections.forEach {
            // Rival rows skip getFilterForStreaks, so they show regardless of format or expanded
            // state.
            val model = LivePickemRivalSelectionEpoxyModel(
                livePickemContainer = livePickemContainer,
                rivalSelection = it,
                isHardwareAccelerated = isHardwareAccelerated,
                onAdjustmentIconClicked = onAdjustmentIconClicked,
                onPickemCellClicked = onPickemCellClicked,
            )
            model.id(it.id).addTo(this)
        }
        val gameType = livePickemContainer.entrySlip.gameType
        // pickem pool details are shown for contest groups and for expanded streaks
        val showPickemPoolDetails = ((gameType is PickemFormat.StreaksFormat && livePickemContainer.isExpanded) || gameType is PickemFormat.ContestGroup)
        // Same-team contest-group slips get only a refund note, and only when settledMessage holds
        // visible text; a null or blank message adds no row.
        if (gameType is PickemFormat.ContestGroup && livePickemContainer.isSameTeamSlip()) {
            if (!livePickemContainer.entrySlip.settledMessage.isNullOrBlank()) {
                RefundedDetailsModel(
                    refundedText = livePickemContainer.entrySlip.settledMessage,
                    onOpenCustomerSupport = DispatchingFunction0({ onUiEvent(PickemLiveEvent.ContactSupport) }, 1),
                ).apply {
                    id("pickem-pools-refunded-details")
                }.addTo(this)
            }
        }
        // Negating isSameTeamSlip keeps this panel and the refund note mutually exclusive, so a
        // same-team slip never gets pool details, even in an expanded streak.
        if (showPickemPoolDetails && !livePickemContainer.isSameTeamSlip()) {
            val entrySlip = livePickemContainer.entrySlip
            // A fee or estimate that does not parse as a number falls back to 0.0; for example, a
            // fee of 5.00 gives 5.0.
            val fee = entrySlip.fee.toDoubleOrNull() ?: 0.0
            val entryEstimate = livePickemContainer.poolStylePrimaryValue?.toDoubleOrNull() ?: 0.0
            // Both payouts stay null when absent or unparsable, and finalPayout ?: payout then
            // prefers the pool entry's payout: a final 12.5 with a potential 20.0 gives 12.5, and
            // with no final it gives 20.0 or null.
            val payout = entrySlip.payout?.toDoubleOrNull()
            val finalPayout = entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull()
            val winCount = entrySlip.getWonCount()
            // Counts come from the slip itself, not the filtered rows, so collapsing a streak
            // leaves the total unchanged.
            val totalPickCount = getTotalPicks(entrySlip)
            val championsPoints = entrySlip.championsPoints
            // The model's inputs: the fee is the own amount the champions bar shows against the
            // slip's champions points, the estimate is the prize pool, and the prize is the final
            // payout once there is one, else the potential payout.
            LivePickemPoolsDetailsEpoxyModel(
                ownScore = fee,
                prizePool = entryEstimate,
                prizeAmount = finalPayout ?: payout,
                championsPoints = championsPoints,
                correctPicks = winCount,
                totalPicks = totalPickCount,
                isComplete = livePickemContainer.isComplete,
                gameType = gameType,
                championsPointsThreshold = championsPoints,
                // Nothing here records a shown bar, so each bind composes it.
                hasAnimated = false,
            ).apply {
                id("pickem-pools-details")
            }.addTo(this)
        }
        // showing play card which resumes the streak if and only if entry slip is open and there is no pushed selection in entry slip
        if (livePickemContainer.entrySlip.isOpen && livePickemContainer.getOverUnderSelectionsWithoutPushes(fromResults).none { it.entrySlipSelectionResult == EntrySlipSelectionResult.PUSHED }) {
            // The check reads getOverUnderSelectionsWithoutPushes directly, not the streak filter,
            // so expanding or collapsing never shows or hides this card; onPlay sends the same
            // ResumeStreak as resumeStreak().
            PlayCardModel(onPlay = { onUiEvent(PickemLiveEvent.ResumeStreak(livePickemContainer.entrySlip.id)) }
            ).id("streaks_add-row").addTo(this)
        }

        // A cash out row appears only while the slip carries a cashout option, and its callback
        // receives this controller and that option.
        livePickemContainer.entrySlip.cashout?.let { cashout ->
            CashOutEpoxyModel(
                cashout = cashout,
                onCashOut = SelectionsBuilderCallback(this, cashout),
            ).id("cashout_button").addTo(this)
        }

        // Added unconditionally and last, so the button bar always closes the list.
        PickemCardModel(
            model = buttonBarUiModel,
            onUiEvent = onUiEvent,
        ).id("button-bar").addTo(this)
    }

    /**
     * The cash out button asks for confirmation first: it sends the prompt, not the cashout.
     */
    fun onCashoutClicked(cashout: EntrySlip.CashoutOption) {
        onUiEvent(PickemLiveEvent.CashoutPrompt(cashout))
    }

    /**
     * For example, three over/under picks with one pushed, plus two rival picks with none pushed,
     * gives 2 + 2 = 4.
     */
    private fun getTotalPicks(entrySlip: EntrySlip): Int {
        val overUnderSelectionCount = entrySlip.overUnderSelections.count { it.entrySlipSelectionResult != EntrySlipSelectionResult.PUSHED }
        val rivalSelectionCount = entrySlip.rivalSelections.count { it.entrySlipSelectionResult != EntrySlipSelectionResult.PUSHED }
        return overUnderSelectionCount + rivalSelectionCount
    }
}
