/*
 * Builds the ordered share-image models for an entry by mapping streak selections and pick
 * selections concurrently through the mappers held by SharePicksSelectionMapper. The single
 * optional power-up goes only to the pick whose option id matches its selection assignment. Pick
 * models are sorted so that higher-lower picks with a promo lead, and streak models are placed
 * ahead of them in their input order.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection
import kotlin.comparisons.compareValues
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SharePicksBuilder(
    private val streaks: List<StreakSelection>?,
    private val picks: List<PickemSelection>,
    private val mapper: SharePicksSelectionMapper,
    private val powerUp: SelectedPowerUp?,
) {
    /**
     * coroutineScope makes a failure in any mapping cancel the others and surface from build, and
     * awaitAll returns results in input order.
     */
    suspend fun build(): List<EntryShareImageModel> =
        coroutineScope {
            val streakPicks =
                streaks
                    ?.map {
                        async {
                            mapper.sharePickHigherLowerUiModelMapper
                                .buildShareHigherLowerUiModelFromStreaks(it)
                        }
                    }?.awaitAll()
                    ?: emptyList()
            val pickModels =
                picks
                    .map { pick ->
                        async {
                            // A power-up that is not assigned to a selection, or is assigned to
                            // another option, leaves this null; only higher-lower and match-market
                            // picks receive it.
                            val matchingPowerUp = powerUp?.takeIf {
                                (it.assignment as? Assignment.Selection)?.selectionOptionId == pick.optionId
                            }
                            // This when is the async result, so it must cover every
                            // PickemSelection subtype to compile.
                            when (pick) {
                                is PickemSelection.Featured -> mapper.sharePickHigherLowerUiModelMapper.buildShareHigherLowerFeaturedUiModel(pick)
                                is PickemSelection.HigherLower -> mapper.sharePickHigherLowerUiModelMapper.buildShareHigherLowerUiModel(pick, matchingPowerUp)
                                is PickemSelection.Rivals -> mapper.sharePickRivalsUiModelMapper.buildShareRivalsUiModel(pick)
                                is PickemSelection.MatchMarket -> mapper.sharePickMatchMarketUiModelMapper.buildFromPickemSelection(pick, matchingPowerUp)
                            }
                        }
                    }.awaitAll().sortedWith(PickSortComparator())
            streakPicks + pickModels
        }

    /**
     * Orders picks so that higher-lower picks carrying a promo come first. All other picks are
     * treated equally and keep their relative order (sort is stable).
     */
    private class PickSortComparator : Comparator<EntryShareImageModel> {
        override fun compare(
            o1: EntryShareImageModel?,
            o2: EntryShareImageModel?,
        ): Int {
            // The operands are crossed so that promos sort first: if only o1 has a promo,
            // compareValues(false, true) is negative and o1 comes first.
            val hasPromo1 = (o2 as? EntryShareImageModel.HigherLower)?.promo != null
            val hasPromo2 = (o1 as? EntryShareImageModel.HigherLower)?.promo != null
            return compareValues(hasPromo1, hasPromo2)
        }
    }
}
