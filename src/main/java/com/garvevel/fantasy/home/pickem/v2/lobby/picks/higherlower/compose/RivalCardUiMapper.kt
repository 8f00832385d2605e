package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.PickemRivalsUiEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Maps a rivals pick to a two-player card.
 */
class RivalCardUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    fun buildRivalCardUiModel(
        pick: PickemPick.Rivals,
        pickSource: PickemEpoxyComposables.PickSource,
        selectionOptionId: String?,
        selectedSportId: String?,
        isPowerUpEligible: Boolean,
    ): PickemItemUiModel.RivalCardUiModel {
        // Card-level fields such as stat name, live state and manual-game flag are read from the
        // left option only.
        val leftRivalPick = pick.pickemOptionPair.left
        val rightRivalPick = pick.pickemOptionPair.right

        return PickemItemUiModel.RivalCardUiModel(
            pickId = pick.pickId,
            statNameText = leftRivalPick.pickemPickStat.displayName,
            isLive = pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.event.isLive,
            scoringTypeIconUiModel = pick.scoringType?.let {
                // The scoring icon exists only when the pick has a scoring type, and its click
                // carries that type.
                ScoringTypeIconUiModel(
                    event = HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(
                        scoringType = it,
                    ),
                )
            },
            manualGameIconUiModel = if (pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.event.isManuallyCreated) {
                ManualGameIconUiModel(
                    event = ManualGameIconUiModel.ManualGameIconClickedEvent,
                )
            } else {
                null
            },
            leftRivalUiModel = buildRivalPlayerUiModel(
                pick = pick,
                option = leftRivalPick,
                selectedOptionId = selectionOptionId,
                selectedSportId = selectedSportId,
                pickSource = pickSource,
            ),
            rightRivalUiModel = buildRivalPlayerUiModel(
                pick = pick,
                option = rightRivalPick,
                selectedOptionId = selectionOptionId,
                selectedSportId = selectedSportId,
                pickSource = pickSource,
            ),
            showPowerUp = isPowerUpEligible,
        )
    }

    /**
     * Builds one side of the card. Colors prefer the team and fall back to the sport color. The
     * caption shows the live stat when there is one, otherwise the event start time.
     */
    private fun buildRivalPlayerUiModel(
        pick: PickemPick.Rivals,
        option: BasePick.Rival,
        selectedOptionId: String?,
        selectedSportId: String?,
        pickSource: PickemEpoxyComposables.PickSource,
    ): PickemItemUiModel.RivalCardUiModel.RivalPlayerUiModel {
        val player = option.pickemPickStat.pickemAppearance.player

        return PickemItemUiModel.RivalCardUiModel.RivalPlayerUiModel(
            imageUrl = player.imageUrl,
            playerNameText = player.fullName,
            primaryColor = player.team?.getPrimaryColor(appContext)?.let {
                Color(it)
            } ?: Color(player.sport.parseColor(appContext)),
            secondaryColor = player.team?.getSecondaryColor(appContext)?.let {
                Color(it)
            } ?: Color(player.sport.parseColor(appContext)),
            positionText = player.fullName,
            opponentsText = option.pickemPickStat.pickemAppearance.getAnnotatedStringEventNameForPlayer(),
            caption = option.pickemPickStat.liveStatValue?.let {
                "Current stat: " + it.asReadableString()
            } ?: option.pickemPickStat.pickemAppearance.event.startTimeString,
            isSelected = option.optionId == selectedOptionId,
            clickEvent = if (pick.isActive) {
                // Only active picks produce a selection event; an inactive pick gets a null click
                // event, so that side cannot be selected.
                PickemRivalsUiEvent.OnRivalSelectedEvent(
                    selection = PickemSelection.Rivals(
                        option,
                        pick,
                    ),
                    pickSource = pickSource,
                    selectedSportId = selectedSportId,
                )
            } else {
                null
            },
            infoClickedEvent = PlayerInfoClickedEvent(
                appearanceId = option.pickemPickStat.pickemAppearance.appearanceId,
                scoreType = pick.scoringType?.id,
                playerId = option.pickemPickStat.pickemAppearance.player.id,
                playerName = option.pickemPickStat.pickemAppearance.player.fullName,
                sport = option.pickemPickStat.pickemAppearance.player.sport.name,
            ),
            adjustmentUiModel = buildAdjustmentUiModel(option),
        )
    }

    /**
     * Returns null when the spread is exactly 0.0 and the diff is noChange; any other combination
     * gets a badge.
     */
    private fun buildAdjustmentUiModel(
        option: BasePick.Rival,
    ): PickemItemUiModel.RivalCardUiModel.RivalAdjustmentUiModel? {
        val spread = option.spread
        val diff = option.diff

        if (spread == 0.0 && diff == BasePick.DiffStyle.noChange) {
            return null
        }

        // True for any diff other than noChange. So a nonzero spread with noChange gets gray_900
        // text, no icon and a gray background.
        val isInFavor = option.diff != BasePick.DiffStyle.noChange

        // The spread is formatted with toString, so 1.5 shows as "1.5" and 2.0 as "2.0".
        return PickemItemUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
            text = appContext.getString(R.string.pickem_adjustment_text, spread.toString()),
            textColor = when {
                diff == BasePick.DiffStyle.noChange -> R.color.gray_900
                else -> diff.colorRes
            },
            iconImageResource = when {
                diff == BasePick.DiffStyle.noChange -> null
                else -> diff.iconRes
            },
            backgroundColor = if (isInFavor) R.color.green_100 else R.color.gray_100_permanent,
            iconRotation = diff.value,
            contentDescription = appContext.getString(diff.descriptionRes),
        )
    }
}
