package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickHigherLowerUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickMatchMarketUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickRivalsUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Builds share image models straight from a list of selections, with an optional random boost
 * power-up.
 */
class SharePicksSelectionMapper @Inject constructor(
    internal val sharePickMatchMarketUiModelMapper: SharePickMatchMarketUiModelMapper,
    internal val sharePickHigherLowerUiModelMapper: SharePickHigherLowerUiModelMapper,
    internal val sharePickRivalsUiModelMapper: SharePickRivalsUiModelMapper
) {

    /**
     * The argument order differs from this signature: mappedModels, which may be null, is passed
     * before selections. coroutineScope waits for all child work and rethrows the first failure.
     */
    suspend fun buildFromPickemSelection(selections: List<Selection>, mappedModels: ArrayList<EntryShareImageModel>?, randomBoost: SelectedPowerUp?): List<EntryShareImageModel> = coroutineScope {
        buildFromPickemSelectionState(mappedModels, selections, randomBoost)
    }
}
