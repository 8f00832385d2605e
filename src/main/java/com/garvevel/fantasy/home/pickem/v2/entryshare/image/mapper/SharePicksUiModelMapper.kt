/*
 * Builds share-image models for the picks in a classic live pick'em container. buildSharePick
 * routes one selection by kind. An over/under pick on a match appearance goes to the match-market
 * mapper, and any other over/under pick goes to the higher/lower mapper with its player. A rival
 * pick goes to the rivals mapper with both players. Appearances and players are resolved through
 * the container's appearancesMap and playersMap. buildFromPickemContainer hands this mapper and
 * the container to buildSharePickModels inside a coroutine scope.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickHigherLowerUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickMatchMarketUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickRivalsUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class SharePicksUiModelMapper @Inject constructor(
    internal val featureFlagReader: FeatureGate,
    private val sharePickMatchMarketUiModelMapper: SharePickMatchMarketUiModelMapper,
    private val sharePickHigherLowerUiModelMapper: SharePickHigherLowerUiModelMapper,
    private val sharePickRivalsUiModelMapper: SharePickRivalsUiModelMapper
) {

    internal suspend fun buildSharePick(
        selection: Selection,
        pickemContainer: ClassicLivePickemContainer,
        isCorrect: Boolean
    ): EntryShareImageModel {
        val playersMap = pickemContainer.playersMap
        val appearanceMap = pickemContainer.appearancesMap
        when (selection) {
            is OverUnderSelection -> {
                // The lookup key is the appearance id on the over/under line's stat, and the
                // result is null when the map lacks it.
                val appearance = appearanceMap[selection.option.overUnderLine.overUnder.appearanceStat.appearanceId]
                if (appearance?.appearance is AppearanceV3.MatchAppearance) {
                    return sharePickMatchMarketUiModelMapper.buildFromOverUnderSelection(selection, appearance)
                } else {
                    // The player stays null when the appearance is missing or is not a player
                    // appearance, and that null is passed on unchanged.
                    val playerId = (appearance?.appearance as? AppearanceV3.PlayerAppearance)?.playerId
                    val player = playerId?.let { playersMap[it] }
                    return sharePickHigherLowerUiModelMapper.buildShareHigherLowerUiModel(selection, player, appearance, isCorrect)
                }
            }

            is RivalSelection -> {
                val selectedAppearance = appearanceMap[selection.selectedAppearanceId]
                val selectedAppearanceId = (selectedAppearance?.appearance as? AppearanceV3.PlayerAppearance)?.playerId
                val selectedPlayer = selectedAppearanceId?.let { playersMap[it] }

                // The other side may be missing, which yields a null otherPlayer.
                val otherAppearance = appearanceMap[selection.otherAppearanceId]
                val otherAppearanceId = (otherAppearance?.appearance as? AppearanceV3.PlayerAppearance)?.playerId
                val otherPlayer = otherAppearanceId?.let { playersMap[it] }
                // The match comes from the selected side only. The !! throws a
                // NullPointerException when selectedAppearanceId has no entry in appearancesMap.
                return sharePickRivalsUiModelMapper.buildShareRivalsUiModel(selection, selectedPlayer, otherPlayer, selectedAppearance!!.match, isCorrect)
            }
        }
    }

    /**
     * coroutineScope suspends until every coroutine launched in it completes, and a failure in one
     * cancels the rest and is rethrown here.
     */
    suspend fun buildFromPickemContainer(selectedPickemContainer: ClassicLivePickemContainer): List<EntryShareImageModel> = coroutineScope {
        buildSharePickModels(this@SharePicksUiModelMapper, selectedPickemContainer)
    }

}
