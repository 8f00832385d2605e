package com.garvevel.fantasy.matchmarkets.presentation.uimodel

import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.getPrimaryLabel
import com.garvevel.fantasy.core.model.getSecondaryLabel
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.forms.components.JvMatchUpItemState
import com.garvevel.fantasy.forms.components.JvStatItem
import com.garvevel.fantasy.forms.components.JvVersusType
import com.garvevel.fantasy.forms.components.RibbonPosition
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketOption
import com.garvevel.fantasy.util.toEpochMillis
import java.util.Locale
import javax.inject.Inject

/**
 * Maps domain-level match market models to UI-layer models.
 *
 * Handles selecting the correct visual component (GroupedSection, ListSection or FeaturedSection)
 * based on the pick's display mode and attaching selection state.
 */
class MatchMarketUiModelMapper
@Inject constructor(
    private val appContext: UdApplicationBase,
    private val scoreboardUiMapper: PickemCardStateFactory,
) {

    // Builds one card for a match with a market section for each line, marking options that match
    // the current selections.
    fun buildMarketCard(
        matchMarketCard: MatchMarketCard,
        currentSelections: List<PickemSelection.MatchMarket>,
        sourceId: String?,
        shouldShowHeader: Boolean,
    ): CardUiModel.MatchMarketCardUiModel {
        val match = matchMarketCard.match
        val lines = matchMarketCard.lines

        // mapNotNull drops any line that buildMarketUiModel cannot render, such as a MONEY_LINE
        // pick with fewer than two options.
        val lineUiModels = lines.mapNotNull { pick ->
            val selection = currentSelections.firstOrNull { it.matchMarketPick.pickId == pick.pickId }
            buildMarketUiModel(pick, selectedOptionId = selection?.optionId, sourceId = sourceId)
        }

        return CardUiModel.MatchMarketCardUiModel(
            id = match.key,
            parentGroupId = match.sport.id,
            shouldShowSportLabel = shouldShowHeader,
            title = match.title,
            scoreboardState = scoreboardUiMapper.create(match, showAds = false, hasPromo = false),
            marketUiModels = lineUiModels,
            primaryDateLabel = (match as? Match.TeamGame)?.getPrimaryLabel(appContext),
            secondaryDateLabel = (match as? Match.TeamGame)?.getSecondaryLabel(appContext),
            secondarySortValue = lines.firstOrNull()?.appearanceSortBy,
            date = matchMarketCard.match.scheduledDateTime.toEpochMillis().toString(),
        )
    }

    // Chooses the section type from the pick's display mode. Options default to the pick's own
    // option pair. The result is null only for a MONEY_LINE pick with fewer than two options.
    fun buildMarketUiModel(
        pick: PickemPick.MatchMarket,
        options: List<MatchMarketOption> = pick.pickemOptionPair.options,
        selectedOptionId: String?,
        secondarySelectionId: String? = null,
        sourceId: String?,
        statLabel: String? = null,
        shouldApplyPromo: Boolean = false,
    ): MarketSection? {
        return when (pick.displayMode) {
            PickemPick.MatchMarket.DisplayMode.DEFAULT -> {
                // A stat label turns the value into an Adjusted state showing that label; without
                // one, the raw stat value is shown.
                val statValueState =
                    statLabel?.let { StatValueState.Adjusted(it, pick.statValue) } ?: StatValueState.Standard(pick.statValue)

                val statItem = JvStatItem(
                    state = statValueState,
                    displayStat = pick.displayStat,
                    liveEventStat = pick.liveEventStat,
                    isFlashing = false,
                )

                val optionUiModels = options.map { option ->
                    val isSelected = option.optionId == selectedOptionId
                    // The price is shown as a multiplier, for example 1.85 becomes "1.85x".
                    // Without a price there is no subtext.
                    val subtext = option.decimalPrice?.let { "${it}x" }

                    // A selected option shows the apply-promo label while a promo can be applied
                    val label = if (shouldApplyPromo && isSelected) appContext.getString(R.string.apply_promo_button_text) else option.choiceDisplay
                    // The choice text moves into the subtext next to the price. For example,
                    // choice "Over" with price 1.8 gives "Over 1.8x"; with no price it is just
                    // "Over".
                    val updatedSubtext = if (shouldApplyPromo && isSelected) "${option.choiceDisplay}${subtext?.let { " $it" } ?: ""}" else subtext
                    // While a promo can be applied, no option is drawn as selected; the selected
                    // option shows the promo label instead.
                    val actualIsSelected = if (shouldApplyPromo) false else isSelected

                    OptionButtonUiModel(
                        label = label,
                        subtext = updatedSubtext,
                        isEnabled = pick.isActive,
                        isSelected = actualIsSelected,
                        optionId = option.optionId,
                        optionClickedEvent = MatchMarketSelectionEvent.OptionSelectedEvent(
                            isClicked = option.optionId == selectedOptionId,
                            pickSelection = PickemSelection.MatchMarket(option, pick),
                            sourceId = sourceId,
                            pickSource = PickemEpoxyComposables.PickSource.Bet,
                        ),
                    )
                }
                MarketSection.GroupedSection(
                    statItem = statItem,
                    options = optionUiModels,
                    isEnabled = pick.isActive,
                    secondarySelectionEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.SecondarySelectionEvent(it)
                    },
                )
            }

            PickemPick.MatchMarket.DisplayMode.SPREAD -> {
                // Spread markets show the fixed spread text instead of the pick's stat value.
                val statItem = JvStatItem(
                    state = StatValueState.Standard(appContext.getString(R.string.spread)),
                    displayStat = pick.displayStat,
                    liveEventStat = pick.liveEventStat,
                    isFlashing = false,
                )

                val optionUiModels = options.map { option ->
                    val subtext = option.decimalPrice?.let { "${it}x" }
                    OptionButtonUiModel(
                        label = option.choiceDisplay,
                        subtext = subtext,
                        avatarUrl = option.getLabel(appContext),
                        isEnabled = pick.isActive,
                        isSelected = option.optionId == selectedOptionId,
                        optionId = option.optionId,
                        optionClickedEvent = MatchMarketSelectionEvent.OptionSelectedEvent(
                            isClicked = option.optionId == selectedOptionId,
                            pickSelection = PickemSelection.MatchMarket(option, pick),
                            sourceId = sourceId,
                            pickSource = PickemEpoxyComposables.PickSource.Bet,
                        ),
                    )
                }
                MarketSection.ListSection(
                    statItem = statItem,
                    options = optionUiModels,
                    isEnabled = pick.isActive,
                    secondarySelectionEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.SecondarySelectionEvent(
                            it,
                        )
                    },
                )
            }

            PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> {
                // A MONEY_LINE pick needs left and right options; with fewer than two, nothing is
                // built and the card omits this line.
                if (options.size < 2) return null

                val optionLeft = options[0]
                val optionRight = options[1]
                // A third option becomes the middle button. Options after the third are never
                // shown.
                val optionMiddle = if (options.size >= 3) options[2] else null

                val leftState = JvMatchUpItemState(
                    optionId = optionLeft.optionId,
                    headline = optionLeft.getLabel(appContext),
                    subtextValue = optionLeft.choiceDisplay,
                    subtext = optionLeft.team?.name,
                    betValue = optionLeft.decimalPrice?.let { "${it}x" } ?: "",
                    isEnabled = pick.isActive,
                    isSelected = optionLeft.optionId == selectedOptionId,
                    position = RibbonPosition.LEFT,
                    avatarUrl = androidx.compose.ui.graphics.Color(optionLeft.getIconRes(appContext)),
                    iconRes = androidx.compose.ui.graphics.Color(optionLeft.getFallbackIconRes(appContext)),
                )
                val leftEvent = MatchMarketSelectionEvent.OptionSelectedEvent(
                    isClicked = optionLeft.optionId == selectedOptionId,
                    pickSelection = PickemSelection.MatchMarket(optionLeft, pick),
                    sourceId = sourceId,
                    pickSource = PickemEpoxyComposables.PickSource.Bet,
                )

                val rightState = JvMatchUpItemState(
                    optionId = optionRight.optionId,
                    headline = optionRight.getLabel(appContext),
                    subtextValue = optionRight.choiceDisplay,
                    subtext = optionRight.team?.name,
                    betValue = optionRight.decimalPrice?.let { "${it}x" } ?: "",
                    isEnabled = pick.isActive,
                    isSelected = optionRight.optionId == selectedOptionId,
                    position = RibbonPosition.RIGHT,
                    avatarUrl = androidx.compose.ui.graphics.Color(optionRight.getIconRes(appContext)),
                    iconRes = androidx.compose.ui.graphics.Color(optionRight.getFallbackIconRes(appContext)),
                )
                val rightEvent = MatchMarketSelectionEvent.OptionSelectedEvent(
                    isClicked = optionRight.optionId == selectedOptionId,
                    pickSelection = PickemSelection.MatchMarket(optionRight, pick),
                    sourceId = sourceId,
                    pickSource = PickemEpoxyComposables.PickSource.Bet,
                )

                val middleModel = optionMiddle?.let {
                    OptionButtonUiModel(
                        optionId = it.optionId,
                        label = it.choiceDisplay,
                        subtext = it.decimalPrice?.let { "${it}x" },
                        isEnabled = pick.isActive,
                        isSelected = it.optionId == selectedOptionId,
                        optionClickedEvent = MatchMarketSelectionEvent.OptionSelectedEvent(
                            isClicked = it.optionId == selectedOptionId,
                            pickSelection = PickemSelection.MatchMarket(it, pick),
                            sourceId = sourceId,
                            pickSource = PickemEpoxyComposables.PickSource.Bet,
                        ),
                    )
                }

                MarketSection.FeaturedSection(
                    matchUpItemLeft = leftState,
                    matchUpItemLeftClickEvent = leftEvent,
                    matchUpItemRight = rightState,
                    matchUpItemRightClickEvent = rightEvent,
                    options = middleModel,
                    versusType = JvVersusType.entries.find {
                        // Only the enum value is lowercased, so teamDivider must already be lower
                        // case to match. Anything else, including null, falls back to UNKNOWN.
                        it.value.lowercase(Locale.ROOT) == pick.teamDivider
                    } ?: JvVersusType.UNKNOWN,
                    isEnabled = pick.isActive,
                    secondarySelectionEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.SecondarySelectionEvent(
                            it,
                        )
                    },
                )
            }
        }
    }
}
