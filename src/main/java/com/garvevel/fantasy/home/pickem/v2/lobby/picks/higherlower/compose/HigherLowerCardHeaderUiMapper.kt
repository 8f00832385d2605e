/*
 * Turns a pick'em appearance, or a bare player, into the header model for a higher/lower pick
 * card. The main builder takes the name, image, sport icon, event label and start time from the
 * appearance. It picks card colors from the boost first, then the team, then the sport, and
 * chooses which click events to expose from the pick source and home-feed flag. The
 * inactive-favorite builder fills the same model from a Player alone, with fixed flags. Colors are
 * resolved through the injected application context.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.garvevel.fantasy.core.colorConfig
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import okhttp3.internal.toHexString

class HigherLowerCardHeaderUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    fun buildHigherLowerCardHeaderUiModel(
        pickemAppearanceV2: PickemAppearanceV2,
        boost: PickemBoostV2?,
        pickSource: PickemEpoxyComposables.PickSource,
        scoringTypeId: String?,
        isFavoritedRemote: Boolean,
        isClosed: Boolean,
        isLocked: Boolean,
        isSuspended: Boolean = false,
        borderType: BorderType = BorderType.NORMAL,
        infoTagModel: InfoTagModel?,
        isHomeFeed: Boolean = false,
        showHomeFeedMorePicksButton: Boolean = false,
    ): HigherLowerCardHeaderUiModel {
        val player = pickemAppearanceV2.player
        val pickemEvent = pickemAppearanceV2.event

        val playerNameString = player.fullName

        val playerImageUrl = player.imageUrl
        val playerSportIcon = Enums.Sport.getAssociatedIconRes(player.sport)

        val playerPositionAndEventName = pickemAppearanceV2.getAnnotatedStringEventNameForPlayer()

        val eventTimeString = pickemEvent.startTimeString

        // The boost's color config wins, turned into a hex string and parsed, falling back to gray
        // if that fails; without a boost or config the team's primary color is used, and with no
        // team the sport's color.
        val primaryColor = Color(
            boost?.colorConfig(appContext)?.primaryColor?.toHexString()?.parseColorOrGray() ?: (player.team?.getPrimaryColor(appContext)
                ?: player.sport.parseColor(appContext))
        )
        val secondaryColor = Color(
            boost?.colorConfig(appContext)?.secondaryColor?.toHexString()?.parseColorOrGray() ?: (player.team?.getSecondaryColor(appContext)
                ?: player.sport.parseColor(appContext))
        )

        val manualGameIconModel = if (pickemEvent.isManuallyCreated) {
            ManualGameIconUiModel(
                ManualGameIconUiModel.ManualSportIconClickedEvent
            )
        } else {
            null
        }

        // Only Review cards get a remove icon, and its event carries this appearance id so the
        // handler knows which pick to drop.
        val removePickIconModel = if (pickSource == PickemEpoxyComposables.PickSource.Review) {
            HigherLowerCardHeaderUiModel.RemoveIconUiModel(
                HigherLowerCardHeaderUiEvent.RemovePickClickedEvent(pickemAppearanceV2.appearanceId),
            )
        } else {
            null
        }

        // Arguments are positional, so their order must match the model's constructor; swapping
        // two of the Booleans or the two colors would still compile.
        return HigherLowerCardHeaderUiModel(
            playerNameString,
            playerImageUrl,
            borderType,
            playerSportIcon,
            playerPositionAndEventName,
            eventTimeString,
            isFavoritedRemote,
            primaryColor,
            secondaryColor,
            isClosed,
            isLocked,
            isSuspended,
            manualGameIconModel,
            removePickIconModel,
            PlayerInfoClickedEvent(
                pickemAppearanceV2.appearanceId,
                scoringTypeId,
                pickemAppearanceV2.player.id,
                pickemAppearanceV2.player.fullName,
                pickemAppearanceV2.player.sport.name,
            ),
            if (pickSource != PickemEpoxyComposables.PickSource.SharedEntry && pickSource != PickemEpoxyComposables.PickSource.Review && !isHomeFeed) {
                // The favorite toggle is offered only outside SharedEntry, Review and the home
                // feed; for example, a Review card gets null here even when isHomeFeed is false.
                HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(player)
            } else {
                null
            },
            infoTagModel,
            showHomeFeedMorePicksButton
        )
    }

    /**
     * With no appearance, the event label falls back to the team abbreviation (empty without a
     * team) and the start time is empty. Favorited is fixed true and closed, locked and suspended
     * are false. Besides the favorite toggle, no remove icon, player-info event or info tag is
     * set.
     */
    fun buildInactiveFavoriteHeaderUiModel(
        player: Player,
    ) = HigherLowerCardHeaderUiModel(
        player.playerName,
        player.imageUrl,
        BorderType.NORMAL,
        Enums.Sport.getAssociatedIconRes(player.sport),
        AnnotatedString(player.team?.abbreviation ?: ""),
        "",
        true,
        Color(
            player.team?.getPrimaryColor(appContext)
                ?: player.sport.parseColor(appContext)
        ),
        Color(
            player.team?.getSecondaryColor(appContext)
                ?: player.sport.parseColor(appContext)
        ),
        false,
        false,
        false,
        if (player.sport.isManual) {
            // The manual icon here follows the sport's isManual flag, whereas the main builder
            // checks the event's isManuallyCreated.
            ManualGameIconUiModel(
                ManualGameIconUiModel.ManualSportIconClickedEvent
            )
        } else {
            null
        },
        null,
        null,
        HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(player),
        null,
        false,
    )
}
