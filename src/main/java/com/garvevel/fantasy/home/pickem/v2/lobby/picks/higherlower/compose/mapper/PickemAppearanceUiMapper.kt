/*
 * Builds the header UI model for a pick'em player card from an appearance, an optional boost and
 * the screen the card is shown on. The primary and secondary colors are resolved first, each
 * falling back from boost to team to sport. Player, event and source-dependent icons and click
 * events are filled in after that. The only state is the injected application context, which is
 * used for colors, image URLs and boost styles.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.toStyledDescription
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.toBoostStyle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import okhttp3.internal.toHexString

/**
 * Created through constructor injection. The mapper keeps no per-card state, so one instance can
 * map any number of cards.
 */
class PickemAppearanceUiMapper @javax.inject.Inject constructor(
    private val appContext: UdApplicationBase,
) {
    /**
     * The pickSource argument decides two optional parts of the card. The remove icon appears only
     * for Review. The favorite toggle is dropped for SharedEntry, for Review, or when
     * forceNoFavoriteDisplay is set.
     */
    fun createPickemCardModel(
        pickemAppearance: PickemAppearanceV2,
        boost: PickemBoost?,
        pickSource: PickemEpoxyComposables.PickSource,
        modalName: String?,
        isFavoritedRemote: Boolean,
        isClosed: Boolean,
        showHomeFeedMorePicksButton: Boolean = false,
        borderType: BorderType = BorderType.NORMAL,
        forceNoFavoriteDisplay: Boolean = false,
        isShared: Boolean = false,
    ): HigherLowerCardHeaderUiModel {
        val player: Player = pickemAppearance.player
        // Boost colors take precedence over team colors, which take precedence over the sport color.
        val primaryBoostColor = Color(
            if (boost != null) {
                // An ARGB int with a full alpha byte, such as hex ff336699, is too large for an
                // Int. It is therefore parsed as the Long 4281558681, and toInt keeps the low 32
                // bits, which gives back -13408615, the same color bits.
                val boostStyle = boost.toBoostStyle(appContext)
                // The boost color goes through a hex string, and if it does not parse, the team
                // color and then the sport color are used instead.
                boostStyle.first.toHexString().toLongOrNull(16)?.toInt()
                    ?: player.team?.getPrimaryColor(appContext)
                    ?: player.sport.parseColor(appContext)
            } else {
                player.team?.getPrimaryColor(appContext) ?: player.sport.parseColor(appContext)
            }
        )

        val secondaryBoostColor = Color(
            if (boost != null) {
                val boostStyle = boost.toBoostStyle(appContext)
                // This uses the same fallback chain as the primary color, but with the team's
                // secondary color. The sport color is the last fallback for both colors, so
                // without a boost or team the two colors are equal.
                boostStyle.second.toHexString().toLongOrNull(16)?.toInt()
                    ?: player.team?.getSecondaryColor(appContext)
                    ?: player.sport.parseColor(appContext)
            } else {
                player.team?.getSecondaryColor(appContext) ?: player.sport.parseColor(appContext)
            }
        )

        // The mapper always sets isSuspended to false and scoringTypeId to null; callers that need
        // other values must change the model afterwards.
        return HigherLowerCardHeaderUiModel(
            playerName = player.fullName,
            playerImageUrl = player.getImageUrl(appContext),
            borderType = borderType,
            sportIconRes = Enums.Sport.getAssociatedIconRes(player.sport),
            eventName = pickemAppearance.toStyledDescription(),
            eventStartTime = pickemAppearance.event.startTimeString,
            isFavoritedRemote = isFavoritedRemote,
            primaryColor = primaryBoostColor,
            secondaryColor = secondaryBoostColor,
            isClosed = isClosed,
            isSuspended = false,
            showHomeFeedMorePicksButton = showHomeFeedMorePicksButton,
            manualGameIconUiModel = if (pickemAppearance.match.isManuallyCreated) {
                // The manual-game icon is attached only when the match is flagged as manually
                // created; otherwise the field is null.
                ManualGameIconUiModel(ManualGameIconUiModel.ManualSportIconClickedEvent)
            } else {
                null
            },
            removeIconUiModel = if (pickSource == PickemEpoxyComposables.PickSource.Review) {
                // The remove event carries the appearance id so that its handler can tell which
                // pick to drop.
                HigherLowerCardHeaderUiModel.RemoveIconUiModel(HigherLowerCardHeaderUiEvent.RemovePickClickedEvent(pickemAppearance.appearanceId))
            } else {
                null
            },
            playerInfoClickedEvent = PlayerInfoClickedEvent(
                appearanceId = pickemAppearance.appearanceId,
                scoringTypeId = null,
                playerId = player.id,
                playerName = player.fullName,
                sportName = player.sport.name,
            ),
            favoriteToggledEvent = if (pickSource != PickemEpoxyComposables.PickSource.SharedEntry && pickSource != PickemEpoxyComposables.PickSource.Review && !forceNoFavoriteDisplay) {
                // The favorite event carries the whole Player, not only its id.
                HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(player = player)
            } else {
                null
            },
        )
    }
}
