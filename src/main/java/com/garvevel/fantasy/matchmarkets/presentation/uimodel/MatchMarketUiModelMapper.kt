/*
 * Turns a match market card and the user's current selections into the lobby card model, with one
 * section per line. buildMarketCard looks up the selection for each line by pick id and passes it
 * to buildMarketUiModel. That method branches on the pick's display mode to build a default,
 * spread or money-line section, whose buttons carry click events holding the option and pick. The
 * application object supplies localized strings and option images, and the card-state factory
 * supplies the scoreboard. Nothing is kept between calls, so every call rebuilds the models from
 * its arguments alone.
 */
package com.garvevel.fantasy.matchmarkets.presentation.uimodel

import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Match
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
 * Handles selecting the correct visual component (DefaultLineUiModel, SpreadLineUiModel or MoneyLineUiModel)
 * based on the pick's display mode and attaching selection state.
 */
class MatchMarketUiModelMapper
/**
 * appContext resolves string resources and option or team images; scoreboardUiMapper is used only
 * for the card's scoreboard.
 */
@Inject constructor(
    private val appContext: UdApplicationBase,
    private val scoreboardUiMapper: PickemCardStateFactory,
) {

    // Builds one card for a match; lines keep the order of matchMarketCard.lines, minus any that
    // cannot be shown.
    fun buildMarketCard(
        matchMarketCard: MatchMarketCard,
        currentSelections: List<PickemSelection.MatchMarket>,
        sourceId: String?,
        shouldShowHeader: Boolean,
    ): CardUiModel.MatchMarketCardUiModel {
        val match = matchMarketCard.match
        val lines = matchMarketCard.lines

        // mapNotNull drops lines for which buildMarketUiModel returns null, which happens only for
        // a money-line pick with fewer than two options.
        val lineUiModels = lines.mapNotNull { pick ->
            val selection = currentSelections.firstOrNull { it.matchMarketPick.pickId == pick.pickId }
            buildMarketUiModel(pick, selectedOptionId = selection?.optionId, sourceId = sourceId)
        }

        return CardUiModel.MatchMarketCardUiModel(
            itemId = match.key,
            sportId = match.sport.id,
            shouldShowHeader = shouldShowHeader,
            headline = match.title,
            scoreboard = scoreboardUiMapper.create(match, homeFirst = false, showDetails = false),
            lineUiModels = lineUiModels,
            awayImageUrl = (match as? Match.TeamGame)?.awayTeam?.getImageUrl(appContext),
            homeImageUrl = (match as? Match.TeamGame)?.homeTeam?.getImageUrl(appContext),
            // Market cards interleave with the other lobby cards by the first line's sort value;
            // the start time breaks ties.
            primarySortBy = lines.firstOrNull()?.appearanceSortBy,
            secondarySortBy = matchMarketCard.match.scheduledDateTime.toEpochMillis().toString(),
        )
    }

    // Returns null only in the money-line branch when fewer than two options exist. The options
    // default to the pick's own pair, but callers may pass a different list. The removal event is
    // attached in every branch only when secondarySelectionId is non-null.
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
                // A non-null statLabel wraps the stat value as Adjusted, carrying that label;
                // otherwise the plain value is shown as Standard.
                val statValueState =
                    statLabel?.let { StatValueState.Adjusted(it, pick.statValue) } ?: StatValueState.Standard(pick.statValue)

                val statItem = JvStatItem.Default(
                    statType = statValueState,
                    statLabel = pick.displayStat,
                    statLiveValue = pick.liveEventStat,
                    showSpacer = false,
                    tokenBadgeImageResId = null,
                )

                val optionUiModels = options.map { option ->
                    val isSelected = option.optionId == selectedOptionId
                    // A decimal price of 1.8 gives the subtext "1.8x"; with no price the subtext
                    // is null.
                    val subtext = option.decimalPrice?.let { "${it}x" }

                    // A selected option shows the apply-promo label while a promo can be applied
                    val label = if (shouldApplyPromo && isSelected) appContext.getString(R.string.apply_promo_button_text) else option.choiceDisplay
                    // Example: choice "Higher" at price 1.8, selected with a promo, shows the
                    // promo string as its label and "Higher 1.8x" beneath it; without a price the
                    // subtext is just "Higher".
                    val updatedSubtext = if (shouldApplyPromo && isSelected) "${option.choiceDisplay}${subtext?.let { " $it" } ?: ""}" else subtext
                    // While a promo applies, every button renders unselected, yet the click event
                    // below still reports isClicked from the real selection.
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
                MarketSection.DefaultLineUiModel(
                    pickCell = statItem,
                    buttons = optionUiModels,
                    isEnabled = pick.isActive,
                    removeOptionClickedEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent(it)
                    },
                )
            }

            // The stat cell shows the localized "spread" text rather than the pick's stat value;
            // statLabel and shouldApplyPromo have no effect in this branch.
            PickemPick.MatchMarket.DisplayMode.SPREAD -> {
                val statItem = JvStatItem.Default(
                    statType = StatValueState.Standard(appContext.getString(R.string.spread)),
                    statLabel = pick.displayStat,
                    statLiveValue = pick.liveEventStat,
                    showSpacer = false,
                    tokenBadgeImageResId = null,
                )

                // Unlike the default branch, each button also gets an avatar from getLabel, and
                // selection is shown directly with no promo handling.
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
                MarketSection.SpreadLineUiModel(
                    pickCell = statItem,
                    buttons = ArrayList(optionUiModels),
                    isEnabled = pick.isActive,
                    removeOptionClickedEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent(
                            it,
                        )
                    },
                )
            }

            PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> {
                // Two sides are required; the early return makes the whole section null, so
                // buildMarketCard leaves this line off the card.
                if (options.size < 2) return null

                val optionLeft = options[0]
                val optionRight = options[1]
                // A third option, if present, becomes the bottom button; any options past the
                // third are ignored.
                val optionMiddle = if (options.size >= 3) options[2] else null

                val leftState = JvMatchUpItemState(
                    optionId = optionLeft.optionId,
                    // getLabel gives the team's (or player's) image; the choice is the headline
                    // and the price the subtext.
                    avatarUrl = optionLeft.getLabel(appContext),
                    headline = optionLeft.choiceDisplay,
                    pickSummaryHeadline = optionLeft.team?.name,
                    subtext = optionLeft.decimalPrice?.let { "${it}x" } ?: "",
                    isEnabled = pick.isActive,
                    selected = optionLeft.optionId == selectedOptionId,
                    ribbonPosition = RibbonPosition.LEFT,
                    ribbonPrimaryColor = androidx.compose.ui.graphics.Color(optionLeft.getIconRes(appContext)),
                    ribbonSecondaryColor = androidx.compose.ui.graphics.Color(optionLeft.getFallbackIconRes(appContext)),
                )
                // The source id is passed through as selectedSportId; isSelected lets the click
                // handler tell a tap on the already chosen side from a new choice.
                val leftEvent = MatchMarketSelectionEvent.MatchMarketButtonClickedEvent(
                    isSelected = optionLeft.optionId == selectedOptionId,
                    selection = PickemSelection.MatchMarket(optionLeft, pick),
                    selectedSportId = sourceId,
                    pickSource = PickemEpoxyComposables.PickSource.Bet,
                )

                val rightState = JvMatchUpItemState(
                    optionId = optionRight.optionId,
                    // getLabel gives the team's (or player's) image; the choice is the headline
                    // and the price the subtext.
                    avatarUrl = optionRight.getLabel(appContext),
                    headline = optionRight.choiceDisplay,
                    pickSummaryHeadline = optionRight.team?.name,
                    subtext = optionRight.decimalPrice?.let { "${it}x" } ?: "",
                    isEnabled = pick.isActive,
                    selected = optionRight.optionId == selectedOptionId,
                    ribbonPosition = RibbonPosition.RIGHT,
                    ribbonPrimaryColor = androidx.compose.ui.graphics.Color(optionRight.getIconRes(appContext)),
                    ribbonSecondaryColor = androidx.compose.ui.graphics.Color(optionRight.getFallbackIconRes(appContext)),
                )
                val rightEvent = MatchMarketSelectionEvent.MatchMarketButtonClickedEvent(
                    isSelected = optionRight.optionId == selectedOptionId,
                    selection = PickemSelection.MatchMarket(optionRight, pick),
                    selectedSportId = sourceId,
                    pickSource = PickemEpoxyComposables.PickSource.Bet,
                )

                // The middle option uses the same button model and event type as the default and
                // spread lines, not the side-tile event.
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

                MarketSection.MoneyLineUiModel(
                    leftOptionUiModel = leftState,
                    leftOptionClickedEvent = leftEvent,
                    rightOptionUiModel = rightState,
                    rightOptionClickedEvent = rightEvent,
                    bottomOptionUiModel = middleModel,
                    versusType = JvVersusType.entries.find {
                        // Only the enum value is lowercased, so a teamDivider of "vs" matches an
                        // entry whose value is "VS" but "VS" would not; no match falls back to
                        // UNKNOWN.
                        it.value.lowercase(Locale.ROOT) == pick.teamDivider
                    } ?: JvVersusType.UNKNOWN,
                    isEnabled = pick.isActive,
                    removeOptionClickedEvent = secondarySelectionId?.let {
                        MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent(
                            it,
                        )
                    },
                )
            }
        }
    }
}
