/*
 * Turns a rivals pick into its share-image row, either from a full PickemSelection.Rivals or from
 * a RivalSelection with players and match passed in. Both paths fetch each player's image through
 * SharePickMapper, convert it with the app's resources, and take the match status without a
 * separator. Only the second path sets a result icon, which it derives from the cache flag and the
 * selection result.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import androidx.core.graphics.drawable.toDrawable
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * Builds rivals share-image rows. The two overloads differ in whether a result icon is set. The
 * helper loads player images as bitmaps; the row takes them as drawables.
 */
class SharePickRivalsUiModelMapper @javax.inject.Inject constructor(
    private val applicationContext: UdApplicationBase,
    private val shareMarketUiModelHelper: SharePickMapper,
) {
    suspend fun buildShareRivalsUiModel(
        pickemSelection: PickemSelection.Rivals,
    ): EntryShareImageModel.Rivals {
        // Precondition: the selection must have an option, or the !! throws NullPointerException.
        val option = pickemSelection.option!!
        val player = option.pickemPickStat.pickemAppearance.player
        val match = option.pickemPickStat.pickemAppearance.match
        // The rival is the side of the market that was not picked
        val rivalPlayer = with(pickemSelection) {
            // The rival is chosen by comparing optionId with the left option only. If optionId
            // equals left.optionId, the right player is the rival. Any other id, including one
            // matching neither side, yields the left player.
            val rivalOption = rivalsPick.pickemOptionPair.let {
                if (optionId == it.left.optionId) it.right else it.left
            }
            rivalOption.pickemPickStat.pickemAppearance.player
        }
        val rivalUrl = rivalPlayer.getImageUrl(applicationContext)
        // The rival's image is loaded here, before the picked player's, which is loaded inside the
        // constructor call. A null result leaves opposingPlayerImage null.
        val rivalImageUri = shareMarketUiModelHelper.loadPlayerImage(rivalUrl)
        val status = shareMarketUiModelHelper.matchStatus(match, withSeparator = false)
        // This overload always leaves statusIcon null, so no result icon is set.
        return EntryShareImageModel.Rivals(
            pickOptionId = pickemSelection.optionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(player.getImageUrl(applicationContext))
                ?.toDrawable(applicationContext.resources),
            playerName = player.fullName,
            opposingPlayerImage = rivalImageUri?.toDrawable(applicationContext.resources),
            opposingPlayerName = "vs ${rivalPlayer.fullName}",
            time = status,
            statusIcon = null
        )
    }

    /**
     * For callers that already hold the players. Either player may be null: the name then becomes
     * an empty string, and the image loader gets a null URL.
     */
    suspend fun buildShareRivalsUiModel(
        selection: RivalSelection,
        player: Player?,
        rivalPlayer: Player?,
        match: Match,
        isResultingFromCache: Boolean,
    ): EntryShareImageModel.Rivals {
        val status = shareMarketUiModelHelper.matchStatus(match, withSeparator = false)
        // Unlike the other overload, the value derived here from the cache flag and the selection
        // result becomes statusIcon.
        val resultStatus = SharePickMapper.resultStatus(
            isResultingFromCache,
            selection.entrySlipSelectionResult
        )
        // With a null rival, opposingPlayerName is just "vs ".
        return EntryShareImageModel.Rivals(
            pickOptionId = selection.id,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(player?.getImageUrl(applicationContext))
                ?.toDrawable(applicationContext.resources),
            playerName = player?.fullName.orEmpty(),
            opposingPlayerImage = shareMarketUiModelHelper.loadPlayerImage(rivalPlayer?.getImageUrl(applicationContext))
                ?.toDrawable(applicationContext.resources),
            opposingPlayerName = "vs ${rivalPlayer?.fullName.orEmpty()}",
            time = status,
            statusIcon = resultStatus
        )
    }
}
