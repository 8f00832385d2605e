/*
 * Turns domain pick'em packs into card UI models for the packs carousel, with one nested pick
 * model per pack line. The public list builder marks each pack as added to the slip when its id
 * matches the selected tokenized pack id, and passes that flag down to the per-pack builder. The
 * per-pack builder maps each pack line to a pick model and decides the CTA label and click event
 * from the pack's power-up and added state. Localized strings and team or sport colors are
 * resolved through the injected application context.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getOpponentOnlyEventNameForPlayer
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * usedCount bands for the pack tag: 0–99 is New, 100 or more is Standard. For example, 250 maps
 * to Standard(250).
 */
private const val LOW_THRESHOLD = 100
/**
 * Counts of this value or more still map to Standard with the raw count, so 1500 gives
 * Standard(1500).
 */
private const val HIGH_THRESHOLD = 1000

/**
 * Injected so the application context can resolve strings and colors, and the use case can pick
 * each line's auto-applied power-up icon.
 */
class PickemPackCardsUIMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAutoAppliedPowerUpStatIcon: GetAutoAppliedPowerUpStatIconUseCase,
) {
    /**
     * Every card built here is flagged as featured. When selectedTokenizedPackId is null, no pack
     * counts as added, because the safe call yields null and null == true is false.
     */
    fun buildFromPickemPacks(
        pickemPackList: List<PickemPack>,
        lobbyName: String?,
        selectedTokenizedPackId: String?,
    ): List<CardUiModel.PickemPackCardUiModel> = pickemPackList.map {
        buildFromPickemPacks(
            pack = it,
            lobbyName = lobbyName,
            isFeatured = true,
            isAddedToSlip = selectedTokenizedPackId?.let { selectedId -> selectedId == it.id } == true,
        )
    }

    /**
     * Maps one pack. isAddedToSlip drives both the CTA label and whether the CTA keeps a click
     * event.
     */
    private fun buildFromPickemPacks(
        pack: PickemPack,
        lobbyName: String?,
        isFeatured: Boolean,
        isAddedToSlip: Boolean,
    ): CardUiModel.PickemPackCardUiModel = CardUiModel.PickemPackCardUiModel(
        packId = pack.id,
        title = pack.title,
        subtitle = pack.subtitle,
        description = pack.description,
        headerImage = pack.headerImageUrl.takeIf { !it.isNullOrEmpty() }?.let {
            // Reached only when the URL is neither null nor empty. Otherwise headerImage stays
            // null.
            ImageSource.RemoteImageSource(pack.headerImageUrl)
        },
        isPartner = pack.isPartner,
        picks = pack.picks.map { buildFromPickemPacks(it) },
        ctaButtonLabel = createPacksCta(pack.powerUp, isAddedToSlip),
        unboostedMultiplier = pack.unboostedMultiplier?.let { "${it}x" },
        multiplier = pack.multiplier?.let { "${it}x" },
        isSuspended = pack.isSuspended,
        tagState = pack.usedCount?.let {
            // A null usedCount gives no tag. Examples: 50 maps to New, 250 to Standard(250), 1500
            // to Standard(1500), and a negative count falls to else and gives no tag.
            when (it) {
                in 0..<LOW_THRESHOLD ->
                    CardUiModel.PickemPackCardUiModel.PackTagState.New

                in LOW_THRESHOLD..<HIGH_THRESHOLD ->
                    CardUiModel.PickemPackCardUiModel.PackTagState.Standard(it)

                in HIGH_THRESHOLD..Int.MAX_VALUE ->
                    CardUiModel.PickemPackCardUiModel.PackTagState.Standard(it)

                else -> null
            }
        },
        onCtaButtonClickEvent = if (isAddedToSlip && pack.powerUp != null) {
            // A pack with a power-up that is already on the slip has no click action. A pack
            // without a power-up keeps its add event even when already added.
            null
        } else {
            // Each pack line becomes one HigherLower selection using the line's option id and
            // pick. A null title is sent as an empty string, and rank is passed as a Double.
            PackEntryEvent.AddPackToEntry(
                newSelections = pack.picks.map {
                    PickemSelection.HigherLower(higherLowerSelectedOptionId = it.option.optionId, higherLowerPick = it.pick, algoliaObjectId = null)
                },
                packId = pack.id,
                packTitle = pack.title ?: "",
                powerUp = pack.powerUp,
                isFeatured = isFeatured,
                rank = pack.rank.toDouble(),
                isPartner = pack.isPartner,
                pickSource = null,
                lobbyName = lobbyName,
            )
        },
        powerUp = pack.powerUp,
        isAddedToSlip = isAddedToSlip,
    )

    /**
     * Picks the CTA text: a tokenized label when the pack has a power-up, otherwise the plain add
     * label.
     */
    private fun createPacksCta(
        powerUp: PowerUp?,
        isPackAdded: Boolean,
    ): String = if (powerUp != null) {
        val tokenizedPowerUpCta = getTokenizedCta(powerUp)
        // The added label capitalizes the first letter of the power-up word, while the add label
        // inserts it unchanged.
        if (isPackAdded) {
            context.getString(
                R.string.packs_tokenized_added_button,
                tokenizedPowerUpCta.capitalizeFirst(),
            )
        } else {
            context.getString(
                R.string.packs_tokenized_add_button,
                tokenizedPowerUpCta,
            )
        }
    } else {
        // Without a power-up the same label is used whether or not the pack is added.
        context.getString(R.string.packs_card_add_button)
    }

    /**
     * Any power-up type not listed, or a null type, falls back to "boosted".
     */
    private fun getTokenizedCta(powerUp: PowerUp) = when (powerUp.type) {
        PowerUpType.NO_SWEAT -> "no sweat"
        PowerUpType.SPECIAL -> "special"
        PowerUpType.DISCOUNT -> "discounted"
        else -> "boosted"
    }

    /**
     * Public entry point for mapping a single pack line, delegating to the same builder the cards
     * use for their picks.
     */
    fun buildPickUIModelFromPackLine(pickemPackLine: PickemPack.PickemPackLine) = buildFromPickemPacks(pickemPackLine)

    private fun buildFromPickemPacks(line: PickemPack.PickemPackLine): PickemPackPickUiModel {
        val appearance = line.option.pickemPickStat.pickemAppearance
        val playerData = appearance.player

        // Team colors fall back to the sport's color when the player has no team. matchDetails
        // joins the opponent-only event name and the start time with " - ". The power-up icon is
        // looked up from the pick with null as the second argument.
        return PickemPackPickUiModel(
            playerName = playerData.fullName,
            playerImageSource = ImageSource.RemoteImageSource(playerData.imageUrl),
            sportIcon = DescriptiveIconUiModel(
                iconResId = Enums.Sport.getAssociatedIconRes(playerData.sport),
                contentDescription = playerData.sport.name,
            ),
            isScorcher = line.option.isMultiplierAboveOne,
            pickChoiceName = line.option.choiceDisplay,
            pickStat = line.option.pickemPickStat.pickStatHistory.currentStatValue.value.toString(),
            pickStatsText = line.option.pickemPickStat.displayName,
            matchDetails = "${appearance.getOpponentOnlyEventNameForPlayer()} - ${appearance.event.startTimeString}",
            teamPrimaryColor = playerData.team?.getPrimaryColor(context) ?: playerData.sport.parseColor(context),
            teamSecondaryColor = playerData.team?.getSecondaryColor(context) ?: playerData.sport.parseColor(context),
            optionId = line.option.optionId,
            onPlayerImageClickEvent = PackEntryEvent.PlayerInfoClickedEvent(
                appearanceId = appearance.appearanceId,
                scoringTypeId = line.pick.scoringType?.id,
            ),
            isActive = line.pick.isActive,
            powerUpIconResource = getAutoAppliedPowerUpStatIcon(line.pick, null),
        )
    }
}
