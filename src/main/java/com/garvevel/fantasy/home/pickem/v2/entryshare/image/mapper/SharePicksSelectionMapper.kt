/*
 * Builds share-image models from an entry's pick'em selections, optional streak selections and
 * selected power-up. It hands all of them to SharePicksBuilder together with this mapper. The
 * three per-kind share mappers are internal, so code in the same module that holds this instance
 * can use them.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickHigherLowerUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickMatchMarketUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickRivalsUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection
import javax.inject.Inject

/**
 * Holds no state of its own beyond the three injected mappers, and each call creates a new
 * builder.
 */
class SharePicksSelectionMapper @Inject constructor(
    internal val sharePickMatchMarketUiModelMapper: SharePickMatchMarketUiModelMapper,
    internal val sharePickHigherLowerUiModelMapper: SharePickHigherLowerUiModelMapper,
    internal val sharePickRivalsUiModelMapper: SharePickRivalsUiModelMapper
) {

    /**
     * Streak selections come first, then the picks; SharePicksBuilder maps them concurrently and
     * waits for all of them, rethrowing the first failure.
     */
    suspend fun buildFromPickemSelection(
        pickemSelections: List<PickemSelection>,
        streaksSelections: List<StreakSelection>?,
        powerUp: SelectedPowerUp?,
    ): List<EntryShareImageModel> =
        SharePicksBuilder(streaksSelections, pickemSelections, this, powerUp).build()
}
