/*
 * Turns a rivals pick into the card model for the higher/lower lobby. mapPick reads the card-level
 * fields from the left option of the pick's option pair and calls mapPickRow once for each side.
 * mapPickRow works out one rival's row: image, team colours with a sport-colour fallback, text,
 * selection state, click events and the spread adjustment badge. The only state shared across
 * calls is the injected application context, which is used to read strings, colours and image
 * URLs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toStyledDescription
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ScoringTypeIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalEvent

class HigherLowerPickMapper @javax.inject.Inject constructor(val appContext: UdApplicationBase) {

    /**
     * The stat name, live-event icon and manual-game icon come only from the left rival. The right
     * rival adds only its own row. A null selectedOptionId means neither row can match by id.
     */
    fun mapPick(
        pick: PickemPick.Rivals,
        pickSource: PickSource,
        selectedOptionId: String?,
        sportId: String?,
        isPowerUpEligible: Boolean,
    ): CardUiModel.RivalCardUiModel {
        val pair = pick.pickemOptionPair
        val player1 = pair.left
        // A null selected id is looked up as an empty string. When the lookup finds nothing,
        // selectedRival is null and so is the card's spread.
        val selectedRival = pair.findByOptionId(selectedOptionId ?: "")

        return CardUiModel.RivalCardUiModel(
            cardId = pick.pickId,
            statDisplayText = player1.pickemPickStat.displayName,
            showLiveEventIcon = player1.pickemPickStat.pickemAppearance.event.isLive(),
            scoringTypeIconUiModel = pick.scoringType?.let {
                ScoringTypeIconUiModel(HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(it))
            },
            manualGameIconUiModel = if (player1.pickemPickStat.pickemAppearance.event.isManuallyCreated) {
                ManualGameIconUiModel(
                    manualSportIconClickedEvent = ManualGameIconUiModel.ManualSportIconClickedEvent
                )
            } else {
                null
            },
            leftPlayerUiModel = mapPickRow(pick, player1, selectedOptionId, sportId, pickSource),
            rightPlayerUiModel = mapPickRow(pick, pair.right, selectedOptionId, sportId, pickSource),
            isPowerUpEligible = isPowerUpEligible,
            spread = selectedRival?.spread,
        )
    }

    /**
     * Builds the row model for one side (rivalSN) of the pair. The pick itself supplies the active
     * flag and scoring type shared by both rows.
     */
    private fun mapPickRow(
        pick: PickemPick.Rivals,
        rivalSN: BasePick.Rival,
        selectedOptionId: String?,
        sportId: String?,
        sourceMode: PickSource
    ): CardUiModel.RivalCardUiModel.RivalPlayerUiModel {
        val appearance = rivalSN.pickemPickStat.pickemAppearance
        val player = appearance.player
        val imageUrl = player.getImageUrl(appContext)
        val imageContentDescription = player.fullName
        val fallbackSport = player.sport
        // Team colours win when the player has a team. Without a team, primary and secondary both
        // fall back to the same sport colour.
        val primaryColor = player.team?.getPrimaryColor(appContext) ?: fallbackSport.parseColor(
            appContext
        )
        val secondaryColor = player.team?.getSecondaryColor(appContext) ?: fallbackSport.parseColor(
            appContext
        )

        // A missing first or last name becomes an empty string, not null.
        val playerPrimaryText = player.firstName.orEmpty()
        val playerSecondaryText = player.lastName.orEmpty()
        val matchTextRich = appearance.toStyledDescription()
        // While a live stat value exists, the text reads "Current stat: " plus the formatted
        // value. Otherwise it is the event's start-time string.
        val matchText = rivalSN.pickemPickStat.liveStatValue?.let { liveStat ->
            "Current stat: ${liveStat.formatAmount()}"
        } ?: appearance.event.startTimeString
        val isSelected = rivalSN.optionId == selectedOptionId
        // Inactive picks get a null selection event, so the row carries no way to select the
        // rival.
        val onPlayerSelectedEvent = if (pick.isActive) {
            RivalEvent.OnRivalSelectedEvent(
                selection = PickemSelection.Rivals(rivalSN, pick),
                source = sourceMode,
                sportId = sportId
            )
        } else {
            null
        }
        val playerDetailsEvent = PlayerInfoClickedEvent(
            appearanceId = appearance.appearanceId,
            scoringTypeId = pick.scoringType?.id,
            playerId = appearance.player.id,
            playerName = appearance.player.fullName,
            sportName = appearance.player.sport.name
        )
        // The badge is omitted (null) only when the spread is exactly 0.0 and the diff is
        // noChange. For example, spread 0.0 with any other diff still gets a badge whose text is
        // built from "0.0".
        val adjustmentUiModel = rivalSN.spread.let { spread ->
            if (spread == 0.0 && rivalSN.diff == BasePick.DiffStyle.noChange) {
                null
            } else {
                val adjustmentText = appContext.getString(R.string.pickem_adjustment_text, spread.toString())
                // A zero spread becomes a null numeric adjustment, but the text above still shows
                // it. With spread 2.5, both the text and the number carry 2.5.
                val safeSpread = spread.takeUnless { it == 0.0 }
                // For an unchanged diff, the text is gray and there is no icon resource. Rotation
                // and description still come from the diff.
                if (rivalSN.diff == BasePick.DiffStyle.noChange) {
                    CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
                        adjustmentText = adjustmentText,
                        adjustment = safeSpread,
                        adjustmentTextColor = R.color.gray_900,
                        diffIconRes = null,
                        diffIconColor = R.color.gray_100_permanent,
                        diffIconRotation = rivalSN.diff.value,
                        diffIconDescription = appContext.getString(rivalSN.diff.descriptionRes)
                    )
                } else {
                    // For a changed diff, the text colour and icon come from the diff, and the
                    // icon tint is always green_100.
                    CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
                        adjustmentText = adjustmentText,
                        adjustment = safeSpread,
                        adjustmentTextColor = rivalSN.diff.colorRes,
                        diffIconRes = rivalSN.diff.iconRes,
                        diffIconColor = R.color.green_100,
                        diffIconRotation = rivalSN.diff.value,
                        diffIconDescription = appContext.getString(rivalSN.diff.descriptionRes)
                    )
                }
            }
        }
        // The styled description fills matchText, while the live-stat or start-time string fills
        // statText.
        return CardUiModel.RivalCardUiModel.RivalPlayerUiModel(
            imageUrl = imageUrl,
            imageContentDescription = imageContentDescription,
            primaryTeamColor = Color(primaryColor),
            secondaryTeamColor = Color(secondaryColor),
            firstName = playerPrimaryText,
            lastName = playerSecondaryText,
            matchText = matchTextRich,
            statText = matchText,
            isSelected = isSelected,
            selectionEvent = onPlayerSelectedEvent,
            playerDetailsEvent = playerDetailsEvent,
            adjustmentUiModel = adjustmentUiModel,
        )
    }

}
