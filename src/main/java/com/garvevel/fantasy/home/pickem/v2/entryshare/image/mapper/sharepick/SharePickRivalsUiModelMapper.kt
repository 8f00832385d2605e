package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import com.garvevel.fantasy.core.BaseApplication
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * Builds rivals share-image rows. The two overloads differ in whether a result icon is set.
 */
class SharePickRivalsUiModelMapper @javax.inject.Inject constructor(
    private val applicationContext: BaseApplication,
    private val shareMarketUiModelHelper: SharePickMapper,
) {
    suspend fun buildShareRivalsUiModel(
        pickemSelection: PickemSelection.Rivals,
    ): EntryShareImageModel.RivalsItem {
        // The selection must have its option set. A null option throws NullPointerException here.
        val option = pickemSelection.option!!
        val player = option.pickemPickStat.pickemAppearance.player
        val match = option.pickemPickStat.pickemAppearance.match
        // The rival is the side of the market that was not picked
        val rivalPlayer = with(pickemSelection) {
            val rivalOption = rivalsPick.market.let {
                // If optionId matches neither side, the left option is taken as the rival.
                if (optionId == it.left.optionId) it.right else it.left
            }
            rivalOption.pickemPickStat.pickemAppearance.player
        }
        val rivalUrl = rivalPlayer.getImageUrl(applicationContext)
        val rivalImageUri = shareMarketUiModelHelper.loadPlayerImage(rivalUrl)
        val status = shareMarketUiModelHelper.statusText(match, byMilliseconds = false)
        // This overload always leaves iconResId null, so no result icon is set.
        return EntryShareImageModel.RivalsItem(
            selectionId = pickemSelection.optionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(player.getImageUrl(applicationContext)),
            playerName = player.fullName,
            rivalPlayerImage = rivalImageUri,
            rivalPlayerName = "vs ${rivalPlayer.fullName}",
            status = status,
            iconResId = null
        )
    }

    /**
     * Either player may be null. Names then become empty, so the rival name is just "vs ", and a
     * null URL goes to loadPlayerImage.
     */
    suspend fun buildShareRivalsUiModel(
        selection: RivalSelection,
        player: Player?,
        rivalPlayer: Player?,
        match: Match,
        isResultingFromCache: Boolean,
    ): EntryShareImageModel.RivalsItem {
        val status = shareMarketUiModelHelper.statusText(match, byMilliseconds = false)
        val resultStatus = SharePickMapper.resultStatus(
            isResultingFromCache,
            selection.entrySlipSelectionResult
        )
        return EntryShareImageModel.RivalsItem(
            selectionId = selection.selectionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(player?.getImageUrl(applicationContext)),
            playerName = player?.fullName.orEmpty(),
            rivalPlayerImage = shareMarketUiModelHelper.loadPlayerImage(rivalPlayer?.getImageUrl(applicationContext)),
            rivalPlayerName = "vs ${rivalPlayer?.fullName.orEmpty()}",
            status = status,
            iconResId = resultStatus
        )
    }
}
