/*
 * Builds the card for one tracked pick'em entry from a paged item. The item is first overlaid with
 * live stat lines and game updates, and every later step reads that updated container: the entry
 * state from toTrackEntryState, header text, tags and per-selection badges from HeaderStateMapper,
 * one scoreboard section per match, the footer, and button-bar data shared with the live pick'em
 * list. The same pieces then fill either a streak card or a standard card, chosen by the slip's
 * game type.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.forms.components.MatchCardState
import com.garvevel.fantasy.home.live.pickem.PickemLiveUiMapper
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.CardPickItem
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem
import com.garvevel.fantasy.home.track.picks.model.TrackPick
import com.garvevel.fantasy.home.track.picks.model.TrackUpdateAppearanceData
import com.garvevel.fantasy.jv.components.track.v2.CardHeaderState
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardHeaderV2State
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardV2State
import com.garvevel.fantasy.jv.components.track.v2.TrackScreenModel

/**
 * Holds the mappers for tracked picks cards and maps each paged item to its card.
 */
class TrackPicksMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    val userRepository: UserRepository,
    val headerStateMapper: HeaderStateMapper,
    val sectionMapper: SectionMapper,
    val entryCardStateMapper: PickSummaryMapper,
    val subCardContainerStateMapper: TrackCardStateMapper,
    dateAndTimeStateMapper: TrackDateMapper,
    val footerStateMapper: TrackCardFooterMapper,
) {
    /**
     * Formats the slip's creation time for both card kinds.
     */
    private val dateMapper = dateAndTimeStateMapper

    // The details button text, details destination and cancel data are the same ones the live
    // pick'em cards use.
    private val buttonBarMapper = PickemLiveUiMapper(context)

    /**
     * Maps one paged item to its card. Live updates (stat lines and games from the channels) are
     * laid over the item's appearances first; [isResult] marks the results section;
     * [expandedIds] holds the entry ids of the expanded cards.
     */
    fun map(
        item: PickemMarker,
        isResult: Boolean,
        appearanceData: TrackUpdateAppearanceData,
        expandedIds: List<String>,
    ): TrackPick {
        // The item must be a ClassicLivePickemContainer, or the cast throws ClassCastException.
        // Updates are applied before anything else, so the entry state, badge icons and sections
        // all see the live data.
        val container = applyUpdates(item as ClassicLivePickemContainer, appearanceData)
        val entrySlip = container.entrySlip
        val id = entrySlip.id
        // isResult goes in as the isBoosted flag. Results take the payout-based branch, which
        // gives WIN, LOSE, REFUNDED or DEFAULT, and open entries take the branch that gives
        // DEFAULT, REFUNDED, PENDING or LIVE.
        val entryState = container.toTrackEntryState(isResult)
        val expanded = expandedIds.contains(id)
        // The button-bar data also depends on isResult, and its cancel prompt, details event and
        // texts feed the events and button fields below.
        val buttonBar = buttonBarMapper.buildButtonBarUiModel(container, isResult)
        val cancelPrompt = buttonBar.showCancelPromptEvent
        // Joins the selection count, the localized Picks_for_up_to text and the payout text with
        // spaces; with three selections it starts with 3.
        val title =
            "${container.selectionCount} ${context.getString(R.string.Picks_for_up_to)} ${container.getPayoutText(false)}"
        // formattedMultiplier is a member extension of HeaderStateMapper, so it is only reachable
        // inside with; a multiplier of 3.456 shows as 3.45.
        val multiplier = with(headerStateMapper) { entrySlip.currentMaxPayoutMultiplier.formattedMultiplier }
        // compareTo ignores scale, so 2.0 against 2.00 gives no old multiplier; only a real change
        // shows the initial value, and only the standard card uses it.
        val oldMultiplier = entrySlip.initialMaxPayoutMultiplier
            .takeIf { it.compareTo(entrySlip.currentMaxPayoutMultiplier) != 0 }
            ?.let { with(headerStateMapper) { it.formattedMultiplier } }
        val tags = headerStateMapper.buildTags(container, entryState)
        // One badge per selection, in allSelections order, resolved against the updated
        // appearances so live stats and start times decide the icon.
        val selectionStates = container.allSelections.map { selection ->
            HeaderStateMapper.toBadgeState(headerStateMapper.resolveSelectionState(selection, container.appearancesMap))
        }
        val sections = sectionsOf(container)
        val footer = footerStateMapper.mapFooter(container, isResult)

        // Both arguments are the entry id.
        val copyIdEvent = TrackAction2.CopyPickId(id, id)
        val shareEvent = TrackAction2.SharePick(container)
        val showPayoutDetailsEvent = TrackAction2.ShowPickPayoutDetails(buttonBar.showDetailsEvent.navDirections)
        // The cancel event is built from the prompt on every card, results included; for results
        // only cancelExpirationTime is dropped.
        val cancelEvent = TrackAction2.CancelPick(
            cancelPrompt.entryId,
            cancelPrompt.entryAmount,
            cancelPrompt.expirationTime,
            cancelPrompt.powerUp,
        )
        val cardClickEvent = TrackAction2.CardClicked(id)

        // Streak slips get the streak card, which keeps only the type and label of each tag, has
        // no old multiplier and adds cashout events when the slip has a cashout; every other game
        // type gets the standard card.
        return if (entrySlip.gameType == PickemFormat.StreaksFormat) {
            StreakCardPickItem(
                id = id,
                state = TrackScreenModel(
                    header = CardHeaderState(
                        title = title,
                        subtitle = entrySlip.subtitle.orEmpty(),
                        multiplier = multiplier,
                        expanded = expanded,
                        tags = tags.map { CardHeaderState.CardTag(it.type, it.label) },
                        icons = selectionStates.map { CardHeaderState.CardHeaderIcon.StatusIcon(it) },
                    ),
                    sections = ArrayList(sections.map { (scoreboard, entries) ->
                        TrackScreenModel.TrackSection(scoreboard, ArrayList(entries))
                    }),
                    isEntrySharing = false,
                    dateAndTime = dateMapper.mapDate(entrySlip.createdAt),
                    detailsButtonText = buttonBar.detailsText.takeUnless { buttonBar.shouldHidePayoutDetailsButton },
                    streakState = TrackScreenModel.TrackPickInfo.Default(),
                    cancelExpirationTime = buttonBar.cancelExpirationTime.takeUnless { isResult },
                    state = entryState.name,
                    platform = entrySlip.product.value,
                    footer = footer,
                ),
                copyIdEvent = copyIdEvent,
                shareEvent = shareEvent,
                showPayoutDetailsEvent = showPayoutDetailsEvent,
                cancelEvent = cancelEvent,
                cashoutEvent = entrySlip.cashout?.let { TrackAction2.Cashout(it) },
                cashoutSubmittedEvent = entrySlip.cashout?.let { TrackAction2.CashoutSubmitted(it) },
                cardClickEvent = cardClickEvent,
            )
        } else {
            // The standard card passes tags and icons through whole and sets no info callout.
            CardPickItem(
                id = id,
                state = JvTrackCardV2State(
                    header = JvTrackCardHeaderV2State(
                        title = title,
                        subtitle = entrySlip.subtitle.orEmpty(),
                        multiplier = multiplier,
                        oldMultiplier = oldMultiplier,
                        expanded = expanded,
                        tags = tags,
                        icons = selectionStates.map { JvTrackCardHeaderV2State.Icon(it, null) },
                    ),
                    sections = ArrayList(sections.map { (scoreboard, entries) ->
                        JvTrackCardV2State.Section(scoreboard, ArrayList(entries))
                    }),
                    dateAndTime = dateMapper.mapDate(entrySlip.createdAt),
                    state = entryState.name,
                    platform = entrySlip.product.value,
                    detailsButtonText = buttonBar.detailsText.takeUnless { buttonBar.shouldHidePayoutDetailsButton },
                    cancelExpirationTime = buttonBar.cancelExpirationTime.takeUnless { isResult },
                    isEntrySharing = false,
                    footer = footer,
                    infoCalloutText = null,
                    infoCalloutLinkText = null,
                ),
                copyIdEvent = copyIdEvent,
                shareEvent = shareEvent,
                showPayoutDetailsEvent = showPayoutDetailsEvent,
                cancelEvent = cancelEvent,
                cardClickEvent = cardClickEvent,
                infoCalloutActionEvent = null,
            )
        }
    }

    /**
     * One section per match, in the order the selections first name it: the match's scoreboard
     * and the rows of its selections.
     */
    private fun sectionsOf(container: ClassicLivePickemContainer) =
        container.allSelections
            .groupBy { selection -> container.appearancesMap[appearanceIdOf(selection)]?.match?.key }
            .map { (_, selections) ->
                val match = container.appearancesMap[appearanceIdOf(selections.first())]?.match
                // Selections whose appearance is missing from the map share the null key, so they
                // form one section with a null match. A solo game uses the companion's entry-card
                // mapper, and anything else goes to mapCardState, with null when the match is not
                // a team game.
                val scoreboard: MatchCardState = when (match) {
                    is Match.SoloGame -> ScoreboardLargeStateMapper.mapEntryCard(match)
                    else -> sectionMapper.scoreboardLargeStateMapper.mapCardState(match as? Match.TeamGame, null)
                }
                // Rows keep the selections' order within the section, and every row is mapped with
                // false as the last argument.
                scoreboard to selections.map { selection ->
                    entryCardStateMapper.mapSelection(selection, container.appearancesMap, container.playersMap, false)
                }
            }

    /**
     * A rival pick is placed under its selected player's match, not the opponent's.
     */
    private fun appearanceIdOf(selection: Selection): String =
        when (selection) {
            is OverUnderSelection -> selection.option.overUnderLine.overUnder.appearanceStat.appearanceId
            is RivalSelection -> selection.selectedAppearanceId
            else -> ""
        }

    /**
     * Channel updates are applied by appearance id and match id. The old stat line falls back to
     * the paged one, as on the live pick'em list.
     */
    private fun applyUpdates(
        container: ClassicLivePickemContainer,
        data: TrackUpdateAppearanceData,
    ): ClassicLivePickemContainer {
        // With no updates of any kind the paged container is returned as is, and the copies below
        // are skipped.
        if (data.statLines.isEmpty() && data.matches.isEmpty() && data.soloGames.isEmpty()) {
            return container
        }
        // Each appearance takes the updated game from matches or soloGames, chosen by the game's
        // kind and keyed by its id, and keeps its paged game when there is no update.
        val appearances = container.appearancesMap.mapValues { (appearanceId, wrapper: PickemAppearanceWrapper) ->
            val match = when (val game = wrapper.match) {
                is Match.TeamGame -> data.matches[game.id]
                is Match.SoloGame -> data.soloGames[game.id]
            } ?: wrapper.match
            // A stat-line update is a pair: the first value is the new stat line and the second
            // the old one.
            val update = data.statLines[appearanceId]
            wrapper.copy(
                match = match,
                statLine = update?.first ?: wrapper.statLine,
                oldStatLine = update?.second ?: wrapper.statLine,
            )
        }
        // The result is a copy, and the container passed in is not altered here.
        return container.copy(appearancesMap = appearances)
    }
}
