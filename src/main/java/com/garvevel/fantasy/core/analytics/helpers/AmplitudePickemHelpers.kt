/*
 * Derives analytics values for pick'em events from entry slips, submitted entries and live
 * containers: counts of pick kinds and directions, payout multipliers and amounts, player and
 * sport id lists, and the enum flags used by the generated Amplitude event types. The class holds
 * no state, and each method reads only its arguments. The slip payout methods first pick a payout
 * style through getCurrentPayoutStyle, then find the option whose selection count fits the slip.
 * Container lists put over/under values before rival values, and selection lists keep input order.
 * A missing payout option or insurance model yields 0.0, and unresolved appearances are dropped
 * from lists.
 */
package com.garvevel.fantasy.core.analytics.helpers

import com.amplitude.ampli.PickemEntryCancelled
import com.amplitude.ampli.PickemEntryCreatedInsured
import com.amplitude.ampli.PickemEntryCreatedStandard
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.isLowerDirection
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutInsuranceUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache

class AmplitudePickemHelpers
constructor() {

    // Only the first featured selection decides the type, and the return inside let exits the
    // function with it. Any boost type outside the three mapped ones reports NONE, and so does a
    // list with no featured selection.
    fun getCancelledBoostType(selections: List<PickemSelection>): PickemEntryCancelled.BoostType {
        selections.firstNotNullOfOrNull { it as? PickemSelection.Featured }
            ?.let { return when (it.pick.boostV2.boostType) {
                PickemBoostV2.BoostType.SWEEPSTAKES -> PickemEntryCancelled.BoostType.SWEEPSTAKES
                PickemBoostV2.BoostType.PAYOUT_BOOSTER -> PickemEntryCancelled.BoostType.PAYOUT_BOOSTER
                PickemBoostV2.BoostType.SPECIAL -> PickemEntryCancelled.BoostType.SPECIAL
                else -> PickemEntryCancelled.BoostType.NONE
            } }
        return PickemEntryCancelled.BoostType.NONE
    }

    fun getNumberOfPicksHigher(selections: List<PickemSelection>): Int {
        // A selection with no chosen option passes a null choice to the extension, so whether it
        // counts depends on how isHigherDirection treats null.
        return selections.filter { (it.selectedOption?.choice).isHigherDirection }.count()
    }

    fun getNumberOfPicksLower(selections: List<PickemSelection>): Int {
        return selections.filter { (it.selectedOption?.choice).isLowerDirection }.count()
    }

    fun getNumberOfPicksRivals(selections: List<PickemSelection>): Int {
        // Counts by subtype alone, whether or not an option has been chosen.
        return selections.filterIsInstance<PickemSelection.Rivals>().count()
    }

    fun getNumberOfPicksInGame(selections: List<PickemSelection>): Int {
        // The == true check makes a missing option, stat or flag count as not live.
        return selections.filter { it.selectedOption?.pickemPickStat?.isLiveEvent == true }.count()
    }
    
    fun getNumberOfPicksTotalFromPickemContainer(container: LivePickemContainer): Int {
        // Sums the two line lists only, so each over/under and each rival line counts once, with
        // duplicates counted separately.
        return container.overUnderLines.size + container.rivalLines.size
    }

    fun getMaxPayoutMultiplier(pickemEntry: PickemEntrySlip, payoutStyleCache: PayoutStyleCache): Double {
        val currentPayoutStyle = getCurrentPayoutStyle(pickemEntry = pickemEntry, payoutStyleCache = payoutStyleCache)
        // The selection count is capped at the slip's maximum. For example, 7 selections with a
        // maximum of 6 look up the 6-pick option, and if no option has that count the result is
        // 0.0.
        return currentPayoutStyle
            .payoutOptions
            .find { payoutOption ->
                payoutOption.selectionCount == pickemEntry.selections.size.coerceAtMost(pickemEntry.selectionBounds.maxSelectionCount())
            }
            ?.sanitizedMultiplierDouble
            ?: 0.0
    }

    // A featured pick's own payout style wins over the cache. Otherwise an insured slip uses the
    // cache's insured style for its current selection count, and an uninsured slip uses the
    // default style.
    private fun getCurrentPayoutStyle(pickemEntry: PickemEntrySlip, payoutStyleCache: PayoutStyleCache): PayoutStyle {
        pickemEntry.selections
            .firstNotNullOfOrNull { it as? PickemSelection.Featured }
            ?.let { return it.pick.payoutStyle }

        if (pickemEntry.insured) {
            return payoutStyleCache.getInsured(pickemEntry.selections.size)
        } else {
            return payoutStyleCache.defaultPayoutStyle
        }
    }

    fun getMaxPayout(pickemEntry: PickemEntrySlip, entryAmount: Double, payoutStyleCache: PayoutStyleCache): Double {
        // For example, a multiplier of 3.0 with an entry of 10.0 gives 30.0. It gives 0.0 when no
        // payout option matched.
        return getMaxPayoutMultiplier(pickemEntry, payoutStyleCache) * entryAmount
    }

    fun payoutMultiplierWithInsuranceLoss(pickemEntry: PickemEntrySlip, payoutStyleCache: PayoutStyleCache): Double {
        val currentPayoutStyle = getCurrentPayoutStyle(pickemEntry = pickemEntry, payoutStyleCache = payoutStyleCache)
        return currentPayoutStyle
            .payoutOptions
            .find { payoutOption ->
                payoutOption.selectionCount == pickemEntry.selections.size - 1
            }
            ?.sanitizedMultiplierDouble
            ?: 0.0
    }

    fun payoutWithInsuranceLoss(pickemEntry: PickemEntrySlip, entryAmount: Double, payoutStyleCache: PayoutStyleCache): Double {
        return payoutMultiplierWithInsuranceLoss(pickemEntry, payoutStyleCache) * entryAmount
    }

    fun getPlayerIdsFromPickemEntry(selections: List<PickemSelection>): List<String> {
        // Despite its name, the lambda parameter is the selection's BasePick, and the player id is
        // read through its stat and appearance.
        return getSelectionInfoFromPickemEntry(selections) { playerId ->
            playerId.pickemPickStat.pickemAppearance.player.id
        }
    }

    fun getPlayerIdsFromPickemContainer(container: LivePickemContainer): List<String> {
        // Appearances missing from appearances are dropped, so the list can be shorter than the
        // selections. Over/under ids come before rival ids, and duplicates are kept.
        val overUnderAppearanceIds = container.overUnderLines.map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId }
        // Appearances that are not PlayerAppearance map to null as well and are dropped.
        val overUnderPlayerIds = overUnderAppearanceIds
                .map { (container.appearances[it]?.appearance as? AppearanceV3.PlayerAppearance)?.playerId }
                .filterNotNull()

        val rivalAppearanceIds = container.rivalLines.map { it.selectedAppearanceId }
        val rivalPlayerIds = rivalAppearanceIds
            .map { (container.appearances[it]?.appearance as? AppearanceV3.PlayerAppearance)?.playerId }
            .filterNotNull()
        return overUnderPlayerIds + rivalPlayerIds
    }

    fun getPlayerNamesFromPickemEntry(selections: List<PickemSelection>): List<String> {
        return getSelectionInfoFromPickemEntry(selections) { playerId ->
            playerId.pickemPickStat.pickemAppearance.player.fullName
        }
    }

    fun getPlayerNamesFromPickemContainer(container: LivePickemContainer): List<String> {
        // Ids with no entry in players are dropped as well, so names may not line up one-to-one
        // with selections.
        return getPlayerIdsFromPickemContainer(container)
            .mapNotNull { container.players[it]?.fullName }
    }

    fun getPlayerSportNamesFromPickemEntry(selections: List<PickemSelection>): List<String> {
        // Collects each player's sport id, one per selection with an option, in selection order.
        return getSelectionInfoFromPickemEntry(selections) { playerId ->
            playerId.pickemPickStat.pickemAppearance.player.sport.id
        }
    }

    fun getTotalNumberOfPicks(selections: List<PickemSelection>): Int {
        return selections.size
    }

    fun getPayoutAmount(submittedPickemEntry: SubmittedPickemEntry): Double {
        // For example, an entry amount of 5.0 with a multiplier of 4.0 gives 20.0.
        return submittedPickemEntry.entryAmount * submittedPickemEntry.entryMultiplier
    }

    fun getIncludesPackStandard(submittedPickemEntry: SubmittedPickemEntry): PickemEntryCreatedStandard.IncludesPack {
      return if (submittedPickemEntry.includesPacks) {
            PickemEntryCreatedStandard.IncludesPack.YES
        } else {
            PickemEntryCreatedStandard.IncludesPack.NO
        }
    }

    fun getIncludesPackInsured(submittedPickemEntry: SubmittedPickemEntry): PickemEntryCreatedInsured.IncludesPack {
        return if (submittedPickemEntry.includesPacks) {
            PickemEntryCreatedInsured.IncludesPack.YES
        } else {
            PickemEntryCreatedInsured.IncludesPack.NO
        }
    }

    fun getPayoutAmountInsuranceMax(payoutInsuranceUiModel: PickemPayoutInsuranceUiModel?, entryAmount: Double): Double {
        // A null model gives 0.0 whatever the entry amount.
        return (payoutInsuranceUiModel?.maxMultiplier ?: 0.0) * entryAmount
    }

    fun getPayoutMultiplierInsuranceWithLoss(payoutInsuranceUiModel: PickemPayoutInsuranceUiModel?): Double {
        // findLast takes the last fallback with exactly one loss when several match. A null model,
        // null fallbacks or no match give 0.0.
        return payoutInsuranceUiModel?.fallbacks?.findLast { it.lossCount == 1 }?.multiplier ?: 0.0
    }

    fun getPayoutMultiplierInsuranceMax(payoutInsuranceUiModel: PickemPayoutInsuranceUiModel?): Double {
        return payoutInsuranceUiModel?.maxMultiplier ?: 0.0
    }

    fun getPayoutAmountInsuranceWithLoss(payoutInsuranceUiModel: PickemPayoutInsuranceUiModel?, entryAmount: Double): Double {
        return getPayoutMultiplierInsuranceWithLoss(payoutInsuranceUiModel) * entryAmount
    }

    fun getSportNamesFromPickemContainer(container: LivePickemContainer): List<String> {
        val overUnderAppearanceIds = container.overUnderLines.map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId }
        val overUnderSportIds = overUnderAppearanceIds
            .map { container.appearances[it]?.team?.sportId }
            .filterNotNull()

        val rivalAppearanceIds = container.rivalLines.map { it.selectedAppearanceId }
        val rivalSportIds = rivalAppearanceIds
            .map { container.appearances[it]?.team?.sportId }
            .filterNotNull()
        return overUnderSportIds + rivalSportIds
    }

    // Builds values in a fixed order: all higher/lower values, then rival values, then the single
    // featured value if present.
    private fun <T> getSelectionInfoFromPickemEntry(
        selections: PickemEntry.PickemEntrySelections,
        getInfoBlock: (BasePick) -> T
    ): List<T> {
        val data: MutableList<T> = mutableListOf()
        data.addAll(selections.higherLowerSelections.map { getInfoBlock.invoke(it.selectedOption) })
        data.addAll(selections.rivalsSelections.map { getInfoBlock.invoke(it.selectedOption) })
        selections.featuredSelection?.let { data.add(getInfoBlock.invoke(it.selectedOption)) }
        return data
    }

    private fun <T> getSelectionInfoFromPickemEntry(
        selections: List<PickemSelection>,
        getInfoBlock: (BasePick) -> T
    ): List<T> {
        val data: MutableList<T> = mutableListOf()
        // One value per selection that has a BasePick option, in input order.
        data.addAll(selections.mapNotNull { it.selectedOption }.map { getInfoBlock.invoke(it) })
        return data
    }

}
