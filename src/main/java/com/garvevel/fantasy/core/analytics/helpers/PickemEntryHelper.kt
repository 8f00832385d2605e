/*
 * Works out payout multipliers for a pick'em entry slip and gathers counts, ids and names from its
 * selections for analytics. The instance methods share one rule: a featured selection's payout
 * style wins, then an insured slip's style from the injected fetcher, then the caller's default;
 * the chosen style's options are then matched by pick count. The companion functions are stateless
 * helpers over selection lists or a live results container. `trackLiveResultsShared` combines
 * those helpers to build and send one Amplitude event.
 */
package com.garvevel.fantasy.core.analytics.helpers

import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.o1
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.isLowerDirection
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutInsuranceUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleFetcherHolder
import kotlin.math.max
import kotlin.math.min

/**
 * The injected holder is read on each insured lookup, so styles loaded after construction are
 * picked up.
 */
class PickemEntryHelper @javax.inject.Inject constructor(val payoutStyleCache: PayoutStyleFetcherHolder) {

    fun findPayoutMultiplier(slip: PickemEntrySlip, defaultPayoutStyle: PayoutStyle): Double {
        // The count is capped at the slip's maximum, so 7 selections with a maximum of 6 look up
        // the 6-pick option.
        val pickCount = min(slip.selections.size, slip.selectionBounds.maxSelectionCount())
        val payoutStyle = resolvePayoutStyle(slip, defaultPayoutStyle)
        // No option for that count gives 0.0, while a matching option whose multiplier string does
        // not parse gives 1.0.
        return payoutStyle.payoutOptions.firstOrNull {
            it.selectionCount == pickCount
        }?.let { it.multiplierDoubleString.toDoubleOrNull() ?: 1.0 } ?: 0.0
    }

    fun resolvePayoutStyle(slip: PickemEntrySlip, payoutStyle: PayoutStyle): PayoutStyle {
        // Only the first featured selection counts, and it takes precedence even when the slip is
        // insured.
        val featured = slip.selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
        if (featured != null) {
            return featured.featuredPick.payoutStyle
        }

        if (!slip.insured) {
            return payoutStyle
        }

        // The insured lookup uses the full selection count, not the capped count used in
        // findPayoutMultiplier.
        val pickCount = slip.selections.size
        val fetcher = payoutStyleCache.payoutStyleFetcher
        // Insured styles are keyed by at least 2 picks, so 0 or 1 selections use the 2-pick style.
        val lookupPickCount = max(2, pickCount)
        // Until the payout styles are loaded, or when no insured style has that count, the given
        // style is returned.
        return fetcher.fetchInsuredPayoutStyle(lookupPickCount)
            ?: payoutStyle
    }

    /**
     * Looks up the option for one fewer pick than the slip holds: 5 selections read the 4-pick
     * option. An empty slip asks for -1, matches nothing and yields 0.0. The style itself is still
     * resolved from the full slip.
     */
    fun findMaxPickPayoutMultiplier(slip: PickemEntrySlip, payoutStyle: PayoutStyle): Double {
        val pickCount = slip.selections.size - 1
        return resolvePayoutStyle(slip, payoutStyle).payoutOptions.firstOrNull {
            it.selectionCount == pickCount
        }?.let { it.multiplierDoubleString.toDoubleOrNull() ?: 1.0 } ?: 0.0
    }

    companion object {
        fun countPicksWithFlag(selections: List<PickemSelection>): Int {
            // A selection counts only when its option, pick stat and live flag are all present and
            // the flag is true.
            return selections.count { it.option?.pickemPickStat?.isLiveEvent == true }
        }

        fun countPicksWithDetails(selections: List<PickemSelection>): Int {
            // Counts selections whose option choice is a higher direction; a null option or choice
            // goes to the extension as null.
            return selections.count { (it.option?.choice).isHigherDirection }
        }

        fun countPicksWithNotes(selections: List<PickemSelection>): Int {
            return selections.count { (it.option?.choice).isLowerDirection }
        }

        fun countSpecialPicks(selections: List<PickemSelection>): Int {
            return selections.count { it is PickemSelection.Rivals }
        }

        /**
         * Rival ids come before over/under ids, and duplicates are kept. An appearance that is
         * missing from the map or is not a player appearance is dropped.
         */
        fun collectPlayerIds(pickemResults: LivePickemContainer): List<String> {
            val rivalIds = pickemResults.rivalLines.map { it.selectedAppearanceId }
                .mapNotNull { (pickemResults.appearances[it]?.appearance as? AppearanceV3.PlayerAppearance)?.playerId }
            val overUnderIds = pickemResults.overUnderLines.map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId }
                .mapNotNull { (pickemResults.appearances[it]?.appearance as? AppearanceV3.PlayerAppearance)?.playerId }
            return rivalIds + overUnderIds
        }

        fun collectTeamIds(pickemSelections: List<PickemSelection>): List<String> {
            return buildList {
                addAll(pickemSelections.mapNotNull { it.option?.pickemPickStat?.pickemAppearance?.player?.team?.id })
            }
        }

        /**
         * Collects each selection's player full name; selections missing any link in the chain are
         * skipped.
         */
        fun collectTeamNames(pickemSelections: List<PickemSelection>): List<String> {
            return buildList {
                addAll(pickemSelections.mapNotNull { it.option?.pickemPickStat?.pickemAppearance?.player?.fullName })
            }
        }

        fun collectSportNames(pickemSelections: List<PickemSelection>): List<String> {
            return buildList {
                addAll(pickemSelections.mapNotNull { it.option?.pickemPickStat?.pickemAppearance?.player?.sport?.name })
            }
        }

        /**
         * Takes the last fallback with exactly one loss; a null model, null fallbacks or no such
         * entry give 0.0.
         */
        fun findFinalMultiplier(payoutUiModel: PickemPayoutInsuranceUiModel?): Double {
            return payoutUiModel?.fallbacks?.lastOrNull {
                it.lossCount == 1
            }?.multiplier ?: 0.0
        }

        fun trackLiveResultsShared(container: LivePickemContainer) {
            val ampli = AmpliHolder.client
            val entryId = container.entrySlip.id
            val entryAmount = container.entrySlip.fee.toDouble()
            // Counts lines rather than distinct players, sent as a Double.
            val numberOfPicksTotal = (container.overUnderLines.size + container.rivalLines.size).toDouble()
            val playerIds = collectPlayerIds(container).toTypedArray()
            // Ids with no entry in the players map are dropped, so this array can be shorter than
            // the player id array.
            val playerNames = collectPlayerIds(container).mapNotNull { container.players[it]?.fullName }.toTypedArray()
            // Sport names follow the same rival-then-over/under order as the player ids, skipping
            // appearances without a match or sport.
            val rivalSportNames = container.rivalLines.map { it.selectedAppearanceId }
                .mapNotNull { container.appearances[it]?.match?.sport?.name }
            val overUnderSportNames = container.overUnderLines.map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId }
                .mapNotNull { container.appearances[it]?.match?.sport?.name }
            val sportNames = (rivalSportNames + overUnderSportNames).toTypedArray()
            val event = o1()
            event.eventType = "Pickem Entry Live Results Shared"
            event.eventProperties = mutableMapOf<String, Any?>(
                "entry_amount" to entryAmount,
                "entry_id" to entryId,
                "number_of_picks_total" to numberOfPicksTotal,
                "player_ids" to playerIds,
                "player_names" to playerNames,
                "sport_names" to sportNames
            )
            // Sent through the shared client from AmpliHolder rather than an injected one, so this
            // works from the companion without an instance.
            AmpliClient.track(ampli, event)
        }
    }
}
