/*
 * Builds the RivalCardUiModel for a rivals pick, which pairs two player options.
 * buildRivalCardUiModel reads the card-wide parts from the left option: the stat name, the live
 * icon, and the scoring-type and manual-game icons. It then calls buildRivalPlayerUiModel once for
 * each side with the same selection, sport and source. Each player model calls
 * buildAdjustmentUiModel to get its spread badge. Colors and strings are resolved through the
 * injected application context.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RivalCardUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    /**
     * selectionOptionId is compared with each side's optionId, so when the two option ids differ,
     * at most one side is marked selected.
     */
    fun buildRivalCardUiModel(
        pick: PickemPick.Rivals,
        pickSource: PickemEpoxyComposables.PickSource,
        selectionOptionId: String?,
        selectedSportId: String?,
        isPowerUpEligible: Boolean,
    ): CardUiModel.RivalCardUiModel {
        val leftRivalPick = pick.pickemOptionPair.left
        val rightRivalPick = pick.pickemOptionPair.right

        return CardUiModel.RivalCardUiModel(
            cardId = pick.pickId,
            statDisplayText = leftRivalPick.pickemPickStat.displayName,
            showLiveEventIcon = pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.event.isLive(),
            scoringTypeIconUiModel = pick.scoringType?.let {
                // If scoringType is null there is no scoring-type icon. If it is present, the
                // icon's click event carries it.
                ScoringTypeIconUiModel(
                    scoringTypeIconClickedEvent = HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(
                        scoringType = it,
                    ),
                )
            },
            manualGameIconUiModel = if (pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.event.isManuallyCreated) {
                ManualGameIconUiModel(
                    manualSportIconClickedEvent = ManualGameIconUiModel.ManualSportIconClickedEvent,
                )
            } else {
                null
            },
            leftPlayerUiModel = buildRivalPlayerUiModel(
                pick = pick,
                option = leftRivalPick,
                selectedOptionId = selectionOptionId,
                selectedSportId = selectedSportId,
                pickSource = pickSource,
            ),
            rightPlayerUiModel = buildRivalPlayerUiModel(
                pick = pick,
                option = rightRivalPick,
                selectedOptionId = selectionOptionId,
                selectedSportId = selectedSportId,
                pickSource = pickSource,
            ),
            isPowerUpEligible = isPowerUpEligible,
        )
    }

    /**
     * Builds one side's player tile. It uses the option's appearance for the player, the match
     * text, the stat and the details event, and the pick for whether it is active and for its
     * scoring type.
     */
    private fun buildRivalPlayerUiModel(
        pick: PickemPick.Rivals,
        option: BasePick.Rival,
        selectedOptionId: String?,
        selectedSportId: String?,
        pickSource: PickemEpoxyComposables.PickSource,
    ): CardUiModel.RivalCardUiModel.RivalPlayerUiModel {
        val player = option.pickemPickStat.pickemAppearance.player

        return CardUiModel.RivalCardUiModel.RivalPlayerUiModel(
            imageUrl = player.imageUrl,
            imageContentDescription = player.fullName,
            primaryTeamColor = player.team?.getPrimaryColor(appContext)?.let {
                // Falls back to the sport color when the team is null or has no color, the same
                // rule as buildFrom in the promo mapper.
                Color(it)
            } ?: Color(player.sport.parseColor(appContext)),
            secondaryTeamColor = player.team?.getSecondaryColor(appContext)?.let {
                Color(it)
            } ?: Color(player.sport.parseColor(appContext)),
            firstName = player.firstName.orEmpty(),
            lastName = player.lastName,
            matchText = option.pickemPickStat.pickemAppearance.getAnnotatedStringEventNameForPlayer(),
            statText = option.pickemPickStat.liveStatValue?.let {
                "Current stat: " + it.formatAmount()
            } ?: option.pickemPickStat.pickemAppearance.event.startTimeString,
            isSelected = option.optionId == selectedOptionId,
            selectionEvent = if (pick.isActive) {
                // A selection event exists only while pick.isActive. For an inactive pick it is
                // null. The selection carries both the tapped option and the whole pick.
                RivalEvent.OnRivalSelectedEvent(
                    selection = PickemSelection.Rivals(
                        option,
                        pick,
                    ),
                    source = pickSource,
                    sportId = selectedSportId,
                )
            } else {
                null
            },
            playerDetailsEvent = PlayerInfoClickedEvent(
                appearanceId = option.pickemPickStat.pickemAppearance.appearanceId,
                scoringTypeId = pick.scoringType?.id,
                playerId = option.pickemPickStat.pickemAppearance.player.id,
                playerName = option.pickemPickStat.pickemAppearance.player.fullName,
                sportName = option.pickemPickStat.pickemAppearance.player.sport.name,
            ),
            adjustmentUiModel = buildAdjustmentUiModel(option),
        )
    }

    /**
     * Returns null only when the spread is exactly 0.0 and diff is noChange. A spread of 1.5 with
     * noChange still gets a badge, with gray_900 text and no icon.
     */
    private fun buildAdjustmentUiModel(
        option: BasePick.Rival,
    ): CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel? {
        val spread = option.spread
        val diff = option.diff

        if (spread == 0.0 && diff == BasePick.DiffStyle.noChange) {
            return null
        }

        // Any diff other than noChange counts as in favor and colors the icon green_100; otherwise
        // it uses gray_100_permanent.
        val isInFavor = option.diff != BasePick.DiffStyle.noChange

        // The text puts spread.toString() into the string resource, so 1.5 becomes "1.5". The icon
        // rotation comes from diff.value, and the description is always read from
        // diff.descriptionRes, even for noChange.
        return CardUiModel.RivalCardUiModel.RivalAdjustmentUiModel(
            adjustmentText = appContext.getString(R.string.pickem_adjustment_text, spread.toString()),
            adjustment = spread,
            adjustmentTextColor = when {
                // For noChange the text color is forced to gray_900; every other diff uses its own
                // colorRes.
                diff == BasePick.DiffStyle.noChange -> R.color.gray_900
                else -> diff.colorRes
            },
            diffIconRes = when {
                // noChange has no diff icon, while other diffs supply their own iconRes.
                diff == BasePick.DiffStyle.noChange -> null
                else -> diff.iconRes
            },
            diffIconColor = if (isInFavor) R.color.green_100 else R.color.gray_100_permanent,
            diffIconRotation = diff.value,
            diffIconDescription = appContext.getString(diff.descriptionRes),
        )
    }
}
