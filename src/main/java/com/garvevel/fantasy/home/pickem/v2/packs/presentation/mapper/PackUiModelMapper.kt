/*
 * Turns a fetched shared pack into UI state for the pack screen. map folds the Result. On success,
 * every pick line, active or inactive, passes through toUiModel into its own list, and the pack's
 * own partner name wins over the caller's, falling back to an empty string when both are null. On
 * failure, Error gets the error's localized message, or a fixed fallback text when there is none.
 * toUiModel reads only the line's option and pick, plus the application context, which resolves
 * image URLs and colors.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.toDescription
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.SharedPack
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackUiState
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.SharedPackUiModel

/**
 * The injected application context is what toUiModel passes to the player, team and sport lookups
 * for the image URL and the primary and secondary colors.
 */
class PackUiModelMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val autoAppliedPowerUpSlipSync: AutoAppliedPowerUpSlipSync,
) {
    /**
     * map calls this for every line of the pack, active and inactive alike, so a pack with 3
     * active and 2 inactive lines yields 5 rows split across two lists. isScorcher mirrors the
     * option's isMultiplierAboveOne flag. pickStat is the current stat value turned into text with
     * toString, so the row shows the number as it is stored.
     */
    fun toUiModel(line: PickemPack.PickemPackLine): PickemPackPickUiModel {
        // The URL is resolved once here and then wrapped as a remote image source for the row.
        val playerImageUrl = line.option.pickemPickStat.pickemAppearance.player.getImageUrl(context)
        // When the player has no team, both colors fall back to the same sport color. The
        // description has the form "<appearance description> - <match details>". powerUpIconResource
        // is always null from this mapper. The click event carries the appearance id and the
        // pick's scoring type id, which is null if the pick has no scoring type.
        return PickemPackPickUiModel(
            playerName = line.option.pickemPickStat.pickemAppearance.player.fullName,
            playerImageSource = ImageSource.RemoteImageSource(playerImageUrl),
            sportIcon = DescriptiveIconUiModel(
                iconResId = Enums.Sport.getAssociatedIconRes(line.option.pickemPickStat.pickemAppearance.player.sport),
                contentDescription = line.option.pickemPickStat.pickemAppearance.player.sport.name
            ),
            isScorcher = line.option.isMultiplierAboveOne,
            pickChoiceName = line.option.choiceDisplay,
            pickStat = line.option.pickemPickStat.pickStatHistory.currentStatValue.value.toString(),
            pickStatsText = line.option.pickemPickStat.displayName,
            matchDetails = line.option.pickemPickStat.pickemAppearance.toDescription() +
                " - " +
                line.option
                    .pickemPickStat
                    .pickemAppearance.match
                    .matchDetails(),
            teamPrimaryColor = line.option.pickemPickStat.pickemAppearance.player.team?.getPrimaryColor(context) ?: line
                .option
                .pickemPickStat
                .pickemAppearance
                .player
                .sport
                .parseColor(context),
            teamSecondaryColor = line.option.pickemPickStat.pickemAppearance.player.team?.getSecondaryColor(context) ?: line
                .option
                .pickemPickStat
                .pickemAppearance
                .player
                .sport
                .parseColor(context),
            optionId = line.option.optionId,
            isActive = line.pick.isActive,
            powerUpIconResource = null,
            onPlayerImageClickEvent = PackEntryEvent.PlayerInfoClickedEvent(
                appearanceId = line.option.pickemPickStat.pickemAppearance.appearanceId,
                scoringTypeId = line.pick.scoringType?.id
            )
        )
    }

    /**
     * A fetched pack becomes Content, with its lines mapped by [toUiModel] and each active line
     * as a HigherLower selection; a failed fetch becomes Error with the requested partner name.
     */
    fun map(pack: Result<SharedPack>, partnerName: String?): PickemPackUiState = pack.fold(
        onSuccess = { sharedPack ->
            PickemPackUiState.Content(
                SharedPackUiModel(
                    packId = sharedPack.packId,
                    partnerName = sharedPack.partnerName ?: partnerName.orEmpty(),
                    activePicks = sharedPack.activePicks.map { toUiModel(it) },
                    inactivePicks = sharedPack.inactivePicks.map { toUiModel(it) },
                    rank = sharedPack.rank,
                    packTitle = sharedPack.packTitle,
                    powerUp = sharedPack.powerUp,
                    newSelections = sharedPack.activePicks.map {
                        // Each selection pairs an active line's option id with that line's pick
                        // and sets no algolia object id. Inactive lines give no selection, so a
                        // pack with 3 active and 2 inactive lines yields 3 selections, in the same
                        // order as activePicks.
                        PickemSelection.HigherLower(
                            higherLowerSelectedOptionId = it.option.optionId,
                            higherLowerPick = it.pick,
                            algoliaObjectId = null,
                        )
                    },
                )
            )
        },
        onFailure = { error ->
            PickemPackUiState.Error(error.localizedMessage ?: "Failed to fetch pack", partnerName)
        },
    )
}
