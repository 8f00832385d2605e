/*
 * Turns pickem selections into the card UI models shown on the shared-entry and review pages. Both
 * public entry points fix the pick source and pack options, then delegate to buildSelectionModels.
 * That method splits the selections by the tokenized pack's ids and maps each remaining selection
 * by subtype through the injected header, pick-row and rival mappers. It then puts
 * power-up-eligible cards first and appends one pack card from buildTokenizedPack when both a pack
 * and a selected power-up are present. Per-selection power-up state from
 * PowerUpSelectionUiModelMapper drives each card's border, info tag, power-up button and
 * eligibility flag.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2.BoostType
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent

import javax.inject.Inject

/**
 * Holds no state of its own, so calls are independent and give the same cards for the same inputs
 * and mapper results.
 */
class PickemSelectionsUiMapper @Inject constructor(
    private val headerStateMapper: HigherLowerCardHeaderUiMapper,
    private val pickRowStateMapper: HigherLowerPickRowUiMapper,
    private val rivalsMapper: RivalCardUiMapper,
    private val powerUpSelectionUiModelMapper: PowerUpSelectionUiModelMapper,
) {
    /**
     * Builds the selection models for the shared entry page.
     */
    fun buildSelectionsModelsForSharedEntry(
        selections: List<PickemSelection>,
        selectedPowerUp: SelectedPowerUp?,
    ): List<CardUiModel> = buildSelectionModels(
        selections = selections,
        tokenizedPack = null,
        isAutoAcceptOn = false,
        pickSource = PickSource.SharedEntry,
        selectedPowerUp = selectedPowerUp,
    )

    /**
     * Unlike the shared-entry builder, which fixes the pack to null and auto-accept to false, this
     * passes the caller's tokenized pack and auto-accept flag through, with the pick source set to
     * Review.
     */
    fun buildSelectionModelsForReview(
        selections: List<PickemSelection>,
        tokenizedPack: TokenizedPack?,
        isAutoAcceptOn: Boolean,
        selectedPowerUp: SelectedPowerUp?,
    ): List<CardUiModel> = buildSelectionModels(
        selections = selections,
        tokenizedPack = tokenizedPack,
        isAutoAcceptOn = isAutoAcceptOn,
        pickSource = PickSource.Review,
        selectedPowerUp = selectedPowerUp,
    )

    /**
     * The order of the returned list is: the sorted per-selection cards first, then at most one
     * tokenized pack card at the end. An empty selections list with no pack gives an empty list.
     */
    private fun buildSelectionModels(
        selections: List<PickemSelection>,
        tokenizedPack: TokenizedPack?,
        isAutoAcceptOn: Boolean,
        pickSource: PickSource,
        selectedPowerUp: SelectedPowerUp?,
    ): List<CardUiModel> {
        // A null pack yields an empty collection, so the filterNot below keeps every selection and
        // no selection is treated as part of a pack.
        val tokenizedIds = tokenizedPack?.selectionAppearanceIds.orEmpty()
        return buildList {
            // Selections whose label is among the pack's ids are held out here and rendered only
            // inside the pack card below. The filter at the pack step uses the same membership
            // test, so the two steps split the list between them.
            selections
                .filterNot { it.label in tokenizedIds }
                .mapNotNull { selection ->
                    val powerUpMapper = powerUpSelectionUiModelMapper
                        .createPowerUpSelectionUiModelFromSelection(
                            SelectionMapperSource.REVIEW, selection, selectedPowerUp
                        )
                    // The when covers each selection subtype. MatchMarket returns null, which
                    // mapNotNull drops, so those selections never reach the sort or the output.
                    when (selection) {
                        is PickemSelection.HigherLower -> {
                            // Plain higher/lower picks carry no boost, so the header gets boost =
                            // null. Suspension is read from the current stat value of the pick's
                            // displayed side.
                            val pick = selection.pick
                            // Each card holds a single pick row and no expand model. Its sportId
                            // and appearanceId both come from the appearance on the leftOrRight
                            // side of the option pair.
                            CardUiModel.HigherLowerCardUiModel(
                                cardId = pick.pickId,
                                headerUiModel = headerStateMapper.buildHigherLowerCardHeaderUiModel(
                                    pickemAppearanceV2 = pick
                                        .pickemOptionPair
                                        .leftOrRight
                                        .pickemPickStat
                                        .pickemAppearance,
                                    boost = null,
                                    pickSource = pickSource,
                                    scoringTypeId = pick.scoringType?.id,
                                    isFavoritedRemote = false,
                                    isClosed = false,
                                    isLocked = false,
                                    isSuspended = pick
                                        .pickemOptionPair
                                        .leftOrRight
                                        .pickemPickStat
                                        .pickStatHistory
                                        .currentStatValue
                                        .isSuspended,
                                    borderType = if (selectedPowerUp
                                            ?.let {
                                                (it.assignment as? Assignment.Selection)?.selectionOptionId ==
                                                    selection.optionId
                                            }
                                            .orDefault(false)
                                    ) {
                                        // Reached only when the selected power-up is assigned to a
                                        // Selection whose selectionOptionId equals this
                                        // selection's optionId. For example, an assignment to
                                        // option "a" and a selection with optionId "a" give the
                                        // power-up's border. A null selectedPowerUp or a
                                        // non-Selection assignment makes the let yield null,
                                        // orDefault(false) turns that into false, and the border
                                        // is NORMAL.
                                        BorderType.fromPowerUpType(
                                            selectedPowerUp?.powerUp?.type
                                        )
                                    } else {
                                        // Also covers a power-up that targets a different option,
                                        // so only the one matching card gets the highlighted
                                        // border.
                                        BorderType.NORMAL
                                    },
                                    infoTagModel = powerUpMapper
                                        ?.eligibilityInfoTagModel,
                                ),
                                pickRowUiModels = listOf(
                                    pickRowStateMapper.buildHigherLowerPickRowUiModel(
                                        pick = pick,
                                        pickSource = pickSource,
                                        selectionOptionId = selection.optionId,
                                        selectedSportId = null,
                                        powerUpSelectionUiModel = powerUpMapper,
                                        isAutoAcceptOn = isAutoAcceptOn,
                                        powerUpButtonUiModel = powerUpMapper?.getButtonUiModelForPickLine(
                                            *pick.pickemOptionPair.optionIds(),
                                        )
                                    )
                                ),
                                expandUiModel = null,
                                isPowerUpEligible = powerUpMapper != null,
                                sportId = pick
                                    .pickemOptionPair
                                    .leftOrRight
                                    .pickemPickStat
                                    .pickemAppearance
                                    .player
                                    .sport
                                    .id,
                                appearanceId = pick.pickemOptionPair
                                    .leftOrRight
                                    .pickemPickStat
                                    .pickemAppearance
                                    .appearanceId,
                            )
                        }

                        is PickemSelection.Featured -> {
                            // Featured picks differ from plain ones in that the header receives
                            // the pick's boostV2 and the border can reflect the boost type. The
                            // power-up match here is tested against
                            // selection.selectedOption.optionId.
                            val pick = selection.pick
                            CardUiModel.HigherLowerCardUiModel(
                                cardId = pick.pickId,
                                headerUiModel = headerStateMapper.buildHigherLowerCardHeaderUiModel(
                                    pickemAppearanceV2 = pick
                                        .pickemOptionPair
                                        .leftOrRight
                                        .pickemPickStat
                                        .pickemAppearance,
                                    boost = pick.boostV2,
                                    pickSource = pickSource,
                                    scoringTypeId = pick.scoringType?.id,
                                    isFavoritedRemote = false,
                                    isClosed = false,
                                    isLocked = false,
                                    borderType = if (selectedPowerUp?.assignment
                                            .let { it as? Assignment.Selection }?.selectionOptionId == selection
                                            .selectedOption
                                            .optionId
                                            .orDefault(false)
                                    ) {
                                        // A matching power-up border takes precedence over any
                                        // boost border, so a boosted pick that holds the selected
                                        // power-up shows the power-up styling.
                                        BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.type)
                                    } else when (pick.boostV2.boostType) {
                                        // For example, a PAYOUT_BOOSTER boost with no power-up on
                                        // this option gives BorderType.BOOST.
                                        BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
                                        BoostType.SPECIAL -> BorderType.SPECIAL
                                        BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
                                        BoostType.DISCOUNT -> BorderType.DISCOUNT
                                        else -> BorderType.NORMAL
                                    },
                                    infoTagModel = powerUpMapper
                                        ?.eligibilityInfoTagModel,
                                ),
                                pickRowUiModels = listOf(
                                    pickRowStateMapper.buildHigherLowerPickRowUiModel(
                                        pick = pick,
                                        pickSource = pickSource,
                                        selectionOptionId = selection.optionId,
                                        selectedSportId = null,
                                        powerUpSelectionUiModel = powerUpMapper,
                                        isAutoAcceptOn = isAutoAcceptOn,
                                        powerUpButtonUiModel = powerUpMapper?.getButtonUiModelForPickLine(
                                            *pick.pickemOptionPair.optionIds(),
                                        )
                                    )
                                ),
                                expandUiModel = null,
                                isPowerUpEligible = powerUpMapper != null,
                                sportId = pick
                                    .pickemOptionPair
                                    .leftOrRight
                                    .pickemPickStat
                                    .pickemAppearance
                                    .player
                                    .sport
                                    .id,
                                appearanceId = pick.pickemOptionPair
                                    .leftOrRight
                                    .pickemPickStat
                                    .pickemAppearance
                                    .appearanceId,
                            )
                        }

                        is PickemSelection.Rivals -> {
                            // Rival cards are built entirely by the rivals mapper. Of the power-up
                            // result, only whether it was non-null is passed on.
                            rivalsMapper.buildRivalCardUiModel(
                                pick = selection.pick,
                                pickSource = pickSource,
                                selectionOptionId = selection.optionId,
                                selectedSportId = null,
                                isPowerUpEligible = powerUpMapper != null
                            )
                        }

                        // Match market selections get no card on these pages.
                        is PickemSelection.MatchMarket -> null
                    }
                }
                // power-up eligible cards come first
                .sortedByDescending { it.isPowerUpEligible }
                .also { addAll(it) }
            // The pack card is added after the sorted cards, so it always comes last and is not
            // part of the eligibility sort. If a pack is set but no power-up is, the pack's
            // selections are already excluded above and appear in neither list.
            if (tokenizedPack != null && selectedPowerUp?.powerUp != null) {
                // create tokenized pack card
                selections
                    .filter {
                        // This is the complement of the filterNot above: the same label membership
                        // test picks exactly the selections held back from the individual cards.
                        it.label in
                            tokenizedIds
                    }
                    .filterIsInstance<PickemSelection.HigherLower>()
                    .let {
                        // Only HigherLower selections from the pack survive the filterIsInstance.
                        // One pack card is added even when that list is empty. The smart cast on
                        // selectedPowerUp.powerUp relies on the non-null check in the if.
                        add(
                            buildTokenizedPack(
                                packId = tokenizedPack.packId,
                                title = tokenizedPack.title,
                                selections = it,
                                pickSource = pickSource,
                                isAutoAcceptOn = isAutoAcceptOn,
                                powerUp = selectedPowerUp.powerUp,
                            )
                        )
                    }
            }
        }
    }

    /**
     * Each pick inside the pack is drawn plainly: no boost, a NORMAL border, no info tag, no
     * power-up selection or button models, and isPowerUpEligible false. The pack's power-up is
     * attached once, at the pack level, instead.
     */
    private fun buildTokenizedPack(
        packId: String,
        title: String,
        selections: List<PickemSelection.HigherLower>,
        pickSource: PickSource,
        isAutoAcceptOn: Boolean,
        powerUp: PowerUp,
    ): CardUiModel.TokenizedPackCardSlipUiModel {
        // The remove event carries the same packId as the card. Removing it therefore targets the
        // pack as a whole, not its individual picks.
        return CardUiModel.TokenizedPackCardSlipUiModel(
            packId = packId,
            title = title,
            picks = selections.map { selection ->
                val pick = selection.pick
                // The card fields are derived the same way as the HigherLower branch above,
                // including suspension from the current stat value, so pack picks match individual
                // cards apart from the power-up and border styling.
                CardUiModel.HigherLowerCardUiModel(
                    cardId = pick.pickId,
                    headerUiModel = headerStateMapper.buildHigherLowerCardHeaderUiModel(
                        pickemAppearanceV2 = pick
                            .pickemOptionPair
                            .leftOrRight
                            .pickemPickStat
                            .pickemAppearance,
                        boost = null,
                        pickSource = pickSource,
                        scoringTypeId = pick.scoringType?.id,
                        isFavoritedRemote = false,
                        isClosed = false,
                        isLocked = false,
                        isSuspended = pick
                            .pickemOptionPair
                            .leftOrRight
                            .pickemPickStat
                            .pickStatHistory
                            .currentStatValue
                            .isSuspended,
                        borderType = BorderType.NORMAL,
                        infoTagModel = null,
                    ),
                    pickRowUiModels = listOf(
                        pickRowStateMapper.buildHigherLowerPickRowUiModel(
                            pick = pick,
                            pickSource = pickSource,
                            selectionOptionId = selection.optionId,
                            selectedSportId = null,
                            powerUpSelectionUiModel = null,
                            isAutoAcceptOn = isAutoAcceptOn,
                            powerUpButtonUiModel = null,
                        )
                    ),
                    expandUiModel = null,
                    isPowerUpEligible = false,
                    sportId = pick
                        .pickemOptionPair
                        .leftOrRight
                        .pickemPickStat
                        .pickemAppearance
                        .player
                        .sport
                        .id,
                    appearanceId = pick
                        .pickemOptionPair
                        .leftOrRight
                        .pickemPickStat
                        .pickemAppearance
                        .appearanceId,
                )
            },
            onRemovePack = PackEntryEvent.RemoveTokenizedPackFromEntry(packId),
            powerUp = powerUp
        )
    }
}
