/*
 * Builds the share-screen model for a submitted pick'em entry. buildFrom first turns each streak
 * and each ordered selection into a shared pick, mapping them concurrently, then gets payout
 * information from the payout mapper using the combined pick count. It wraps both with a fixed
 * loading action. In the resulting list, streak picks come before selection picks.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.share.mapper.SharePickPayoutUiModelMapper
import com.garvevel.fantasy.home.pickem.share.mapper.SharedPickUiModelMapper
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SharePicksUiModelMapper @Inject constructor(
    private val sharedPickUiModelMapper: SharedPickUiModelMapper,
    private val sharePickPayoutUiModelMapper: SharePickPayoutUiModelMapper,
) {
    suspend fun buildFrom(
        multiplier: Double,
        orderedSelections: List<PickemSelection>,
        selectedPowerUp: SelectedPowerUp?,
        streakSelections: List<StreakSelection>?,
        isInsured: Boolean,
    ): SharePicksUiModel {
        val sharedPicks = generateSharedPicks(
            orderedSelections = orderedSelections,
            streakSelections = streakSelections,
            selectedPowerUp = selectedPowerUp,
        )

        // A null streak list counts as zero, so 3 selections and 2 streaks give 5, while 3
        // selections and null streaks give 3.
        val totalPicksCount = orderedSelections.size + streakSelections.orEmpty().size
        // The multiplier is what gets passed as the entry amount.
        val sharePickPayoutUiModel = sharePickPayoutUiModelMapper.buildFrom(
            entryAmount = multiplier,
            totalPicksCount = totalPicksCount,
            isInsured = isInsured,
        )

        return SharePicksUiModel(
            false,
            picks = sharedPicks,
            payoutInformation = sharePickPayoutUiModel,
            loadingAction = PickemEntrySubmittedViewModel.PickemEntrySubmittedUiEvent.FetchEntryShareLinkCanceled,
        )
    }

    private suspend fun generateSharedPicks(
        orderedSelections: List<PickemSelection>,
        streakSelections: List<StreakSelection>?,
        selectedPowerUp: SelectedPowerUp?,
    ): List<SharedPickUiModel> = coroutineScope {
        // A null streak list yields an empty list, and awaitAll returns results in input order
        // even though each pick is built concurrently.
        val streakSelected = streakSelections?.map { streak ->
            async { sharedPickUiModelMapper.buildFrom(streak = streak) }
        }?.awaitAll() ?: emptyList()

        // We must sort promos first
        val sharedPicks = orderedSelections.map { selection ->
            async {
                // The power-up goes only to the selection whose optionId matches its Selection
                // assignment, so other assignment kinds attach to no pick.
                val pickPowerUp = selectedPowerUp?.takeIf {
                    (it.assignment as? Assignment.Selection)
                        ?.selectionOptionId == selection.optionId
                }
                sharedPickUiModelMapper.buildFrom(selection, pickPowerUp)
            }
        }.awaitAll().sortedByDescending { it is SharedPickUiModel.HigherLower && it.promo != null }
        // In the descending sort above, promo HigherLower picks come first because true ranks
        // above false, and the stable sort keeps each group's original order; streak picks still
        // precede them all.
        streakSelected + sharedPicks
    }
}
