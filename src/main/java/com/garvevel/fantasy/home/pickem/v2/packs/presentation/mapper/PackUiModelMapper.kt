package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.toDescription
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Maps pack lines to pick card UI models, using the application context for strings, image URLs
 * and team or sport colors.
 */
class PackUiModelMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val getAutoAppliedPowerUpStatIcon: AutoAppliedPowerUpSlipSync,
) {
    /**
     * Every field comes from line.option except powerUp and the scoring type, which come from
     * line.pick.
     */
    fun toUiModel(line: PickemPack.PickemPackLine): PickemPackPickUiModel {
        val playerImageUrl = line.option.pickemPickStat.pickemAppearance.player.getImageUrl(context)
        // Reads the auto-applied power-up state; the value itself is not used
        getAutoAppliedPowerUpStatIcon.repository.autoAppliedPowerUps.value
        // When the player has no team, both colors fall back to the same sport color. The
        // description has the form "<appearance description> - <match details>". powerUpStatAdded
        // is always null from this mapper. The click event carries the appearance id and the
        // pick's scoring type id, which is null if the pick has no scoring type.
        return PickemPackPickUiModel(
            playerName = line.option.pickemPickStat.pickemAppearance.player.fullName,
            playerImage = ImageSource.RemoteImageSource(playerImageUrl),
            sportIcon = DescriptiveIconUiModel(
                sportIconRes = Enums.Sport.getIconRes(line.option.pickemPickStat.pickemAppearance.player.sport),
                iconDescription = context.getString(
                    R.string.packs_header_view_all_button_content_description,
                    line
                        .option.pickemPickStat.pickemAppearance.player.sport.name
                )
            ),
            isScorcher = line.option.isMultiplierAboveOne,
            pickPosition = line.option.choiceDisplay,
            statValue = line.option.pickemPickStat.pickStatHistory.statType.value.toString(),
            pickStat = line.option.pickemPickStat.displayName,
            description = line.option.pickemPickStat.pickemAppearance.toDescription() +
                " - " +
                line.option
                    .pickemPickStat
                    .pickemAppearance.match
                    .matchDetails(),
            primaryColor = line.option.pickemPickStat.pickemAppearance.player.team?.getPrimaryColor(context) ?: line
                .option
                .pickemPickStat
                .pickemAppearance
                .player
                .sport
                .parseColor(context),
            secondaryColor = line.option.pickemPickStat.pickemAppearance.player.team?.getSecondaryColor(context) ?: line
                .option
                .pickemPickStat
                .pickemAppearance
                .player
                .sport
                .parseColor(context),
            choiceId = line.option.optionId,
            powerUp = line.pick.isActive,
            powerUpStatAdded = null,
            playerClicked = PackEntryEvent.PlayerInfoClickedEvent(
                appearanceId = line.option.pickemPickStat.pickemAppearance.id,
                scoringTypeId = line.pick.scoringType?.id
            )
        )
    }
}
