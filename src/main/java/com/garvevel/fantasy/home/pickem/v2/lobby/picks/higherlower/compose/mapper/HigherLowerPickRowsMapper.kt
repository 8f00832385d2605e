/*
 * Turns the entry's pick selections into the card models shown in the slip, with power-up state
 * applied to each card. Selections whose label is in the tokenized pack are set aside. Every other
 * selection is mapped by its subtype: higher/lower, rivals, featured or match market. Any
 * selection whose mapping yields null is dropped, and the rest are sorted by primarySortBy. When a
 * pack and a power-up are both present, the pack's higher/lower selections become plain cards
 * inside a single pack card. The per-selection toggle model built first decides the toggle flag,
 * the payout handed to the row, and the recalculated match market stat.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toValueString
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper
import com.garvevel.fantasy.util.toEpochMillis

/**
 * Keeps no mutable state, so each buildItems call depends only on its arguments and the injected
 * mappers.
 */
class HigherLowerPickRowsMapper(
    private val appContext: UdApplicationBase,
    private val headerStateMapper: PickemAppearanceUiMapper,
    private val pickRowStateMapper: PickRowStateMapper,
    private val rivalsMapper: HigherLowerPickMapper,
    private val matchMarketMapper: MatchMarketUiModelMapper,
    private val scoreboardUiMapper: PickemCardStateFactory,
    powerUpSelectionUiModelMapper: PowerUpSelectionMapper,
    powerUpToggleUiMapper: PowerUpToggleUiMapper,
    private val featureFlagReader: FeatureGate,
) {

    /**
     * Builds a fresh list on each call and does not modify selections. Every card built from
     * power-up state uses selectedPowerUp and powerUpOptions for highlighting, borders and toggle
     * events.
     */
    fun buildItems(
        selections: ArrayList<PickemSelection>,
        tokenizedPackSelection: TokenizedPack?,
        isEntryReviewOddsEnabled: Boolean,
        pickSource: PickemEpoxyComposables.PickSource,
        selectedPowerUp: SelectedPowerUp?,
        powerUpOptions: PowerUpOptions?
    ): ArrayList<CardUiModel> {
        // Filled in two steps: first the sorted selection cards, then at most one pack card.
        val items = ArrayList<CardUiModel>()

        // With no pack this set is empty, so the filter below keeps every selection.
        val selectionAppearanceIds = tokenizedPackSelection?.selectionAppearanceIds ?: setOf()

        // Matching is by selection.label against the pack's ids. mapNotNull drops any selection
        // whose branch returns null, with no placeholder left behind.
        val higherLowerListItems = selections.filter { selection ->
            !selectionAppearanceIds.contains(selection.label)
        }.mapNotNull { selection ->
            val powerUpToggleModel = PowerUpSelectionMapper.buildSelectionState(
                source = SelectionMapperSource.REVIEW,
                pickSelection = selection,
                selectedPowerUp = selectedPowerUp
            )
            // A non-null powerUpToggleModel sets showPowerUpToggle on higher/lower, featured and
            // rivals cards. For match markets it is the input to the recalculated stat.
            when (selection) {
                is PickemSelection.HigherLower -> {
                    val pickemOptionPair = selection.higherLowerPick.pickemOptionPair
                    val appearance = pickemOptionPair.option.match.appearance
                    val appearanceProperty = selection.higherLowerPick.scoringType

                    val isExpired = selection.higherLowerPick.pickemOptionPair.isExpired()
                    // A closed match status is passed to the header as isLocked.
                    val isMatchClosed = selection.higherLowerPick.pickemOptionPair.option.match.locked.status.isClosed()
                    // True only when the power-up is assigned to a selection whose option id
                    // equals this one. With no selected power-up the left side is null, so for
                    // example null == "opt1" gives false.
                    val isHighlighted = (selectedPowerUp?.assignment as? Assignment.Selection)
                        ?.selectionOptionId == selection.optionId
                    // Plain higher/lower cards have no boost, so a highlighted card takes its
                    // border from the power-up type and any other card is NORMAL.
                    val toggleBorderType = if (isHighlighted) {
                        BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.powerUpTypeProperty)
                    } else {
                        BorderType.NORMAL
                    }
                    // The header gets no boost, so no boost styling reaches plain higher/lower
                    // cards.
                    val headerState = headerStateMapper.createPickemCardModel(
                        appearance = appearance,
                        boost = null,
                        pickSource = pickSource,
                        appearanceProperty = appearanceProperty?.id,
                        isSupportAppearance = false,
                        isExpired = isExpired,
                        isLocked = isMatchClosed,
                        borderType = toggleBorderType,
                        showPayoutArrow = false
                    )

                    // Only handed on when the power-up targets one of this line's options
                    val potentialPayout = powerUpToggleModel?.let { model ->
                        if (pickemOptionPair.optionIds().contains(model.optionId)) model.selectionState else null
                    }

                    // The fourth argument is always null here. A null result means the pick has no
                    // row to show.
                    val pickRowUi = pickRowStateMapper.createPickRowState(
                        selection.higherLowerPick,
                        pickSource,
                        selection.optionId,
                        null,
                        powerUpToggleModel,
                        isEntryReviewOddsEnabled,
                        potentialPayout
                    )

                    // Returning null removes this selection from the list through mapNotNull.
                    if (pickRowUi == null) {
                        null
                    } else {
                        // Power-up toggle for selection power-ups, only on review
                        val powerUpToggleUiEvent = if (
                            pickSource == PickemEpoxyComposables.PickSource.Review &&
                            featureFlagReader.isFeatureEnabled(Feature.TokenSelectionToggle) &&
                            selectedPowerUp != null &&
                            selectedPowerUp.powerUp.powerUpType.applyTypeProperty == PowerUpApplyType.SELECTION
                        ) {
                            // Built only when all four conditions hold. Even then
                            // buildSelectionEvent returns null when powerUpOptions restricts the
                            // power-up to options other than this one.
                            PowerUpToggleUiMapper.buildSelectionEvent(
                                selectedPowerUp = selectedPowerUp,
                                optionIdOfSelection = selection.optionId,
                                toggleUiModel = powerUpOptions
                            )
                        } else {
                            // Outside review, with the flag off, or with a non-selection power-up,
                            // the card gets no toggle event.
                            null
                        }

                        // Each card holds exactly one pick row and never a nudge event. Its id
                        // comes from the pick, not the selection.
                        CardUiModel.HigherLowerCardUiModel(
                            id = selection.higherLowerPick.pickId,
                            header = headerState,
                            pickRows = listOf(pickRowUi),
                            showPowerUpEvent = powerUpToggleUiEvent,
                            nudgeUnlockEvent = null,
                            showPowerUpToggle = powerUpToggleModel != null,
                            emphasizeImage = appearance.match.emphasizeImage.url,
                            sportImage = appearance.sportImage,
                            sportSubImage = appearance.sportSubImage,
                            appearanceProperty = appearance.toValueString()
                        )
                    }
                }

                is PickemSelection.Rivals -> rivalsMapper.mapPick(
                    pick = selection.rivalsPick,
                    pickSource = pickSource,
                    optionIdOfSelection = selection.optionId,
                    consolidatedImages = null,
                    showPowerUpToggle = powerUpToggleModel != null,
                )

                is PickemSelection.Featured -> {
                    // Same steps as the higher/lower branch, except that the border and header
                    // also reflect the pick's boost.
                    val pickemOptionPair = selection.featuredPick.pickemOptionPair
                    val appearance = pickemOptionPair.option.match.appearance
                    val appearanceProperty =
                        selection.featuredPick.scoringType?.id

                    val selectedOptionId =
                        ((selectedPowerUp?.assignment as? Assignment.Selection)?.selectionOptionId)
                    // Same test as the higher/lower branch, written with an explicit null check.
                    // It is false when no power-up is assigned to a selection.
                    val isHighlighted =
                        if (selectedOptionId != null && selectedOptionId == selection.optionId) {
                            true
                        } else {
                            false
                        }

                    // The power-up highlight outranks the boost. For example, a PAYOUT_BOOSTER
                    // pick that is the assigned selection gets the power-up border, not BOOST.
                    val borderType = if (isHighlighted) {
                        BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.powerUpTypeProperty)
                    } else {
                        // Boost types not listed here fall back to NORMAL.
                        when (selection.featuredPick.boost.boostType) {
                            PickemBoost.BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
                            PickemBoost.BoostType.SPECIAL -> BorderType.SPECIAL
                            PickemBoost.BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
                            PickemBoost.BoostType.DISCOUNT -> BorderType.DISCOUNT
                            else -> BorderType.NORMAL
                        }
                    }
                    // isExpired and isLocked are not passed here, so createPickemCardModel's
                    // default values apply to featured headers.
                    val headerState = headerStateMapper.createPickemCardModel(
                        appearance = appearance,
                        boost = selection.featuredPick.boost,
                        pickSource = pickSource,
                        appearanceProperty = appearanceProperty,
                        isSupportAppearance = false,
                        borderType = borderType,
                        showPayoutArrow = false
                    )

                    // Only handed on when the power-up targets one of this line's options
                    val potentialPayout = powerUpToggleModel?.let { model ->
                        if (pickemOptionPair.optionIds().contains(model.optionId)) model.selectionState else null
                    }

                    // Same row inputs as the higher/lower branch, with the featured pick in place
                    // of the higher/lower pick.
                    val pickRowUi = pickRowStateMapper.createPickRowState(
                        selection.featuredPick,
                        pickSource,
                        selection.optionId,
                        null,
                        powerUpToggleModel,
                        isEntryReviewOddsEnabled,
                        potentialPayout
                    )

                    // A null row drops the featured selection from the list.
                    if (pickRowUi == null) {
                        null
                    } else {
                        // Power-up toggle for selection power-ups, only on review
                        val powerUpToggleUiEvent = if (
                            pickSource == PickemEpoxyComposables.PickSource.Review &&
                            featureFlagReader.isFeatureEnabled(Feature.TokenSelectionToggle) &&
                            selectedPowerUp != null &&
                            selectedPowerUp.powerUp.powerUpType.applyTypeProperty == PowerUpApplyType.SELECTION
                        ) {
                            // Gated by the same four conditions as on higher/lower cards.
                            PowerUpToggleUiMapper.buildSelectionEvent(
                                selectedPowerUp = selectedPowerUp,
                                optionIdOfSelection = selection.optionId,
                                toggleUiModel = powerUpOptions
                            )
                        } else {
                            // No toggle event when any gate fails.
                            null
                        }

                        // Featured picks reuse the higher/lower card model, so both render the
                        // same way apart from header and border.
                        CardUiModel.HigherLowerCardUiModel(
                            id = selection.featuredPick.pickId,
                            header = headerState,
                            pickRows = listOf(pickRowUi),
                            showPowerUpEvent = powerUpToggleUiEvent,
                            nudgeUnlockEvent = null,
                            showPowerUpToggle = powerUpToggleModel != null,
                            emphasizeImage = appearance.match.emphasizeImage.url,
                            sportImage = appearance.sportImage,
                            sportSubImage = appearance.sportSubImage,
                            appearanceProperty = appearance.toValueString()
                        )
                    }
                }

                // Match Market
                is PickemSelection.MatchMarket -> run {
                    // Null when the stat is missing or not numeric. For example "12.5" becomes
                    // 12.5 and "abc" becomes null.
                    val statValue = selection.matchMarketPick.statValue?.toDoubleOrNull()
                    // The recalculated value needs both a numeric stat and a toggle model.
                    val postSelectionValue = if (statValue != null && powerUpToggleModel != null) {
                        // The stat is passed as the strike-through value, together with every
                        // option id of this market's pair.
                        val powerUpPotentialPayoutModel = powerUpToggleModel.calculatePayout(
                            selection.matchMarketPick.pickemOptionPair.optionIds(),
                            strikeThroughValue = statValue
                        )
                        // Null when calculatePayout gives no model. The market row then gets no
                        // stat label.
                        powerUpPotentialPayoutModel?.newValue
                    } else null

                    // When the market model cannot be built, return@run null drops the whole match
                    // market card.
                    var matchMarketUiModel = matchMarketMapper.buildMarketUiModel(
                        pick = selection.matchMarketPick,
                        selectedOptionId = selection.optionId,
                        secondarySelectionId = selection.label,
                        sourceId = null,
                        statLabel = postSelectionValue?.toString()
                    ) ?: return@run null

                    // MONEY_LINE uses the match title and SPREAD uses a localized string resource.
                    // Every other mode uses displayStat.
                    val overrideTitle = when (selection.matchMarketPick.displayMode) {
                        PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> selection.matchMarketPick.match.title
                        PickemPick.MatchMarket.DisplayMode.SPREAD -> appContext.getString(R.string.spread)
                        else -> selection.matchMarketPick.displayStat
                    }

                    // The card's secondarySortBy is the scheduled time in epoch milliseconds as
                    // text. This method sorts only by primarySortBy.
                    val match = selection.matchMarketPick.match

                    // Team images exist only for team games. Any other match gets null for both
                    // sides.
                    val teamGame = match as? Match.TeamGame

                    // primarySortBy comes from appearanceSortBy, so market cards interleave with
                    // the other cards by that value.
                    CardUiModel.MatchMarketCardUiModel(
                        itemId = selection.matchMarketPick.pickId,
                        sportId = match.sport.id,
                        shouldShowHeader = true,
                        headline = overrideTitle,
                        scoreboard = scoreboardUiMapper.create(match, homeFirst = false, showDetails = false),
                        lineUiModels = listOf(matchMarketUiModel),
                        awayImageUrl = teamGame?.awayTeam?.getImageUrl(appContext),
                        homeImageUrl = teamGame?.homeTeam?.getImageUrl(appContext),
                        primarySortBy = selection.matchMarketPick.appearanceSortBy,
                        secondarySortBy = match.scheduledDateTime.toEpochMillis().toString()
                    )
                }
            }
        }

        // sortedBy is stable, so cards with equal primarySortBy keep the order of the selections.
        // The pack card is added after this, so it is always last.
        items.addAll(higherLowerListItems.sortedBy { it.primarySortBy })

        // Picks of the tokenized pack are grouped into one pack card together with the selected power-up
        if (tokenizedPackSelection != null && selectedPowerUp?.powerUp != null) {
            // Uses the same label test as the exclusion above, so these are exactly the selections
            // left out of the main list. When a pack exists but no power-up is selected, these
            // selections appear in neither place.
            val selectionPairs = selections.filter {
                tokenizedPackSelection.selectionAppearanceIds.contains(it.label)
            }
            // Only higher/lower picks in the pack become cards. Pack selections of any other
            // subtype are not shown.
            val higherLowerSelections = selectionPairs.filterIsInstance<PickemSelection.HigherLower>()
            // Shadows the parameter with the power-up itself, which the pack card stores.
            val selectedPowerUp = selectedPowerUp.powerUp

            // Pack cards never carry power-up state: NORMAL border, isExpired false, and no
            // toggle, event or payout.
            val packItems = higherLowerSelections.mapNotNull { selection ->
                    val pickemOptionPair = selection.higherLowerPick.pickemOptionPair
                    val appearance = pickemOptionPair.option.match.appearance
                    val appearanceProperty = selection.higherLowerPick.scoringType

                    val headerState = headerStateMapper.createPickemCardModel(
                        appearance = appearance,
                        boost = null,
                        pickSource = pickSource,
                        appearanceProperty = appearanceProperty?.id,
                        isSupportAppearance = false,
                        isExpired =  false,
                        isLocked = pickemOptionPair.option.match.locked.status.isClosed(),
                        borderType = BorderType.NORMAL,
                        showPayoutArrow = false
                    )

                    // Both the toggle model and the potential payout are null, so the row shows no
                    // power-up effect.
                    val pickRowUi = pickRowStateMapper.createPickRowState(
                        selection.higherLowerPick,
                        pickSource,
                        selection.optionId,
                        null,
                        null,
                        isEntryReviewOddsEnabled,
                        null
                    )

                    // A pick with no row is left out of the pack, but the pack card is still
                    // added.
                    if (pickRowUi == null) {
                        null
                    } else {
                        CardUiModel.HigherLowerCardUiModel(
                            id = selection.higherLowerPick.pickId,
                            header = headerState,
                            pickRows = listOf(pickRowUi),
                            showPowerUpEvent = null,
                            nudgeUnlockEvent = null,
                            showPowerUpToggle = false,
                            emphasizeImage = appearance.match.emphasizeImage.url,
                            sportImage = appearance.sportImage,
                            sportSubImage = appearance.sportSubImage,
                            appearanceProperty = appearance.toValueString()
                        )
                    }
                }

            // Removal is keyed by packId, so the event targets the whole pack rather than single
            // picks.
            val removeEvent = PackEntryEvent.RemoveTokenizedPackFromEntry(tokenizedPackSelection.packId)
            items.add(
                CardUiModel.TokenizedPackCardSlipUiModel(
                    packId = tokenizedPackSelection.packId,
                    title = tokenizedPackSelection.title,
                    picks = packItems,
                    powerUp = selectedPowerUp,
                    onRemovePack = removeEvent
                )
            )
        }

        // Contains only cards that mapped successfully, plus the pack card when one was built.
        return items
    }
}
