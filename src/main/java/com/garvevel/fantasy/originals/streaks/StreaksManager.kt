/*
 * Keeps the streak state for the pick'em entry slip: a cache of active streaks, the streak being
 * continued, and whether a lookup has finished. continueStreakByEntrySlipId finds a streak through
 * getActiveStreak and marks the manager initialized. Until that has run, buildUiModel returns null
 * and isStreakActive returns false.
 */
package com.garvevel.fantasy.originals.streaks

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import com.garvevel.fantasy.originals.streaks.usecase.ActiveStreak
import com.garvevel.fantasy.originals.streaks.usecase.GetActiveStreaksUseCase

class StreaksManager @javax.inject.Inject constructor(
    private val getActiveStreaksUseCase: GetActiveStreaksUseCase,
    appContext: UdApplicationBase,
) {

    private val selectionBuilder = StreaksSelectionMapper(appContext)
    /**
     * Cache of active streaks, replaced only when getActiveStreak misses both this list and
     * activeStreak.
     */
    var streaks = emptyList<ActiveStreak>()
    var activeStreak: ActiveStreak? = null
    /**
     * Set to true by continueStreakByEntrySlipId whether or not a streak was found, and never
     * reset in this class.
     */
    var initialized = false
    /**
     * Set by the pick'em lobby: true when it was opened from the streaks lobby, false otherwise.
     */
    var continueStreak = false
    var streaksConfig = StreaksConfig()

    /**
     * Builds the whole model on every call but returns it only once initialized is true.
     * maxEarnings is entryAmount times payoutMultiplier: for example 10 × 5 formats 50. config is
     * the streaksConfig receiver.
     */
    fun buildUiModel(entrySlip: PickemEntrySlip): StreaksSelectionUiModel? = with(entrySlip) {
        with(streaksConfig) {
            // Null when there is no active streak, and that null is passed on to both
            // buildSelections calls.
            val streakSelections = activeStreak?.selections?.mapTo(ArrayList()) { StreaksSelectionUiModel.Selection(it.imageUrl, it.state) }
            val uiModel = StreaksSelectionUiModel(
                selections = selectionBuilder.buildSelections(selections, false, winCount, streakSelections),
                entrySelections = selectionBuilder.buildSelections(selections, true, winCount, streakSelections),
                maxEarnings = formatCurrency(entryAmount * payoutMultiplier),
                config = this,
            )
            if (initialized) uiModel else null
        }
    }

    suspend fun continueStreakByEntrySlipId(entrySlipId: String) {
        val streak = getActiveStreak(entrySlipId)
        if (streak != null) {
            activeStreak = streak
            initialized = true
        } else {
            activeStreak = null
            initialized = true
        }
    }

    suspend fun getActiveStreak(entrySlipId: String?): ActiveStreak? {
        // Lookup order: first the cached list by id, then the current activeStreak whatever its
        // id, then a fresh fetch that replaces the cache. A null id matches only streaks whose
        // entrySlipId is null.
        return streaks.firstOrNull { it.entrySlipId == entrySlipId }
            ?: activeStreak
                ?: run { // refreshes the cached streaks before looking again
                    streaks = getActiveStreaksUseCase()
                    streaks.firstOrNull { it.entrySlipId == entrySlipId }
                }
    }

    fun isStreakActive() = activeStreak != null && initialized
}
