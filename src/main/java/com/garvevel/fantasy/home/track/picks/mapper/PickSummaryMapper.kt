/*
 * Builds the view state for one row in a list of placed picks, from a Selection plus lookup maps
 * of appearances and players keyed by id. mapSelection branches on the kind of selection. An
 * over/under pick becomes an EntryLoading cell whose avatars, texts, progress bar and badge depend
 * on the appearance type and display mode. A rival pick becomes a ContestState with two player
 * headers and a head-to-head score bar. The companion helpers hold no state: they derive the
 * progress bar, the power-up or boost badge, the stat label and the bet status from the selection
 * alone. Only the injected application context is used, to resolve strings and image URLs.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemOverUnder
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.forms.components.JvProgressBarType
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState.ContestHeader
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.EntryAction
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.EntryLoading
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.PickDetails

/**
 * The context is the only dependency the methods below use; it resolves string resources and is
 * passed to getImageUrl for team and player avatars.
 */
class PickSummaryMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    selectionStateMapper: SelectionStateMapper
) {

    /**
     * Maps a [Selection] + lookup maps to either [EntryState.EntryLoading] (over/under)
     * or [EntryState.ContestState] (rival).
     *
     * @param selection The selection to map
     * @param appearancesMap Map of appearance ID to appearance wrapper
     * @param playersMap Map of player ID to player
     * @param pushedToolTipEnabled Whether the push tooltip may be shown for a pushed pick
     */
    fun mapSelection(
        selection: Selection,
        appearancesMap: Map<String, PickemAppearanceWrapper>,
        playersMap: Map<String, Player>,
        pushedToolTipEnabled: Boolean
    ): EntryState {
        // Each branch returns from inside itself, so the result is an EntryLoading for an
        // OverUnderSelection and a ContestState for a RivalSelection.
        return when (selection) {
            is OverUnderSelection -> {
                val ouLine = selection.option.overUnderLine
                // The appearance is found by the stat's appearance id. An id missing from the map
                // gives a null wrapper, and the dispatch below then falls into the final branch
                // with no player, so the cell shows an empty name and no avatar.
                val wrapper = appearancesMap[
                    ouLine.overUnder.appearanceStat.appearanceId
                ]

                // The display mode only matters for match appearances; player and missing
                // appearances ignore it.
                val displayMode = ouLine.overUnder.displayMode

                // Smart-cast dispatch on the appearance type; a null wrapper or a null appearance
                // lands in the else branch.
                when (val appearance = wrapper?.appearance) {
                    is AppearanceV3.MatchAppearance -> {
                        // Match appearance (team vs team)
                        val state = SelectionStateMapper.resolveOverUnderState(selection, wrapper)
                        // This is null when the match is not a TeamGame, and then every avatar
                        // URL below is null.
                        val teams = wrapper?.match as? Match.TeamGame

                        // Only DEFAULT shows the pick's stat line, a progress bar and a boost
                        // badge. MONEY_LINE and every other mode pass null for both.
                        when (displayMode) {
                            PickemOverUnder.DisplayMode.DEFAULT -> {
                                // A divider of exactly "vs" puts the home team in the first avatar
                                // slot. Any other divider string puts the away team first.
                                val (team1, team2) = if(ouLine.overUnder.teamDivider == "vs"){
                                    teams?.homeTeam to teams?.awayTeam
                                } else {
                                    teams?.awayTeam to teams?.homeTeam
                                }
                                // The progress bar is computed but dropped while the state is
                                // DEFAULT, so an unstarted pick shows no bar. The push tooltip is
                                // never shown for match appearances.
                                return EntryState.EntryLoading(
                                    JvPickSummaryCellState(
                                        avatars = PickAvatars.Double(
                                            url1 = team1?.getImageUrl(context),
                                            url2 = team2?.getImageUrl(context)
                                        ),
                                        statType = selectionLabel(selection),
                                        text = ouLine.overUnder.appearanceStat.displayStat,
                                        selectionValue = selection.option.choiceDisplay,
                                        statLabel = ""
                                    ),
                                    betStatus = stateToStatus(state),
                                    progressBarState = progressBarState(selection, state, wrapper).takeIf { state != Selection.State.DEFAULT },
                                    boostBadge = boostBadge(selection),
                                    showPushToolTip = false,
                                )
                            }
                            PickemOverUnder.DisplayMode.MONEY_LINE -> {
                                // A "draw" pick has no single team, so both team avatars are shown
                                // with the match title and the localized draw label.
                                if (selection.option.choice == "draw") {
                                    val (team1, team2) = if(ouLine.overUnder.teamDivider == "vs"){
                                        teams?.homeTeam to teams?.awayTeam
                                    } else {
                                        teams?.awayTeam to teams?.homeTeam
                                    }
                                    return EntryState.EntryLoading(
                                        JvPickSummaryCellState(
                                            avatars = PickAvatars.Double(
                                                url1 = team1?.getImageUrl(context),
                                                url2 = team2?.getImageUrl(context)
                                            ),
                                            statType = StatValueState.Standard(""),
                                            text = wrapper?.match?.title ?: "",
                                            selectionValue = context.getString(R.string.draw),
                                            statLabel = ""
                                        ),
                                        betStatus = stateToStatus(state),
                                        progressBarState = null,
                                        boostBadge = null,
                                        showPushToolTip = false,
                                    )
                                } else {
                                    // The elvis fallback also applies when the choice is "home"
                                    // but the match has no home team, so that case shows the away
                                    // team too.
                                    val team = when (selection.option.choice) {
                                        "home" -> teams?.homeTeam
                                        "away" -> teams?.awayTeam
                                        else -> null
                                    } ?: teams?.awayTeam // Fallback to away team if choice is not explicitly home/away
                                    return EntryState.EntryLoading(
                                        JvPickSummaryCellState(
                                            avatars = PickAvatars.Single(url = team?.getImageUrl(context)),
                                            statType = StatValueState.Standard(""),
                                            text = team?.name ?: "",
                                            selectionValue = context.getString(R.string.to_win),
                                            statLabel = ""
                                        ),
                                        betStatus = stateToStatus(state),
                                        progressBarState = null,
                                        boostBadge = null,
                                        showPushToolTip = false,
                                    )
                                }

                            }
                            else -> {
                                // Every display mode other than DEFAULT and MONEY_LINE lands here
                                // and is labelled with the localized spread text, showing the
                                // option's own choice display as the value.
                                val team = when (selection.option.choice) {
                                    "home" -> teams?.homeTeam
                                    "away" -> teams?.awayTeam
                                    else -> null
                                } ?: teams?.awayTeam // Fallback to away team if choice is not explicitly home/away

                                return EntryState.EntryLoading(
                                    JvPickSummaryCellState(
                                        avatars = PickAvatars.Single(
                                            url = team?.getImageUrl(context)
                                        ),
                                        statType = StatValueState.Standard(""),
                                        text = context.getString(R.string.spread),
                                        selectionValue = selection.option.choiceDisplay,
                                        statLabel = ""
                                    ),
                                    betStatus = stateToStatus(state),
                                    progressBarState = null,
                                    boostBadge = null,
                                    showPushToolTip = false
                                )
                            }
                        }
                    }
                    is AppearanceV3.TeamAppearance -> {
                        return EntryState.EntryLoading(
                            JvPickSummaryCellState(
                                avatars = PickAvatars.Single(
                                    url = null
                                ),
                                statType = StatValueState.Standard(""),
                                text = "Not implemented yet",
                                selectionValue = "Not implemented yet",
                                statLabel = ""
                            ),
                            betStatus = BetStatus.DEFAULT,
                            progressBarState = null,
                            boostBadge = null,
                            showPushToolTip = false
                        )
                    }
                    else -> {
                        // Player appearance, or no appearance at all
                        val player = (appearance as? AppearanceV3.PlayerAppearance)?.playerId?.let { playersMap[it] }

                        // The state is resolved even when the wrapper is null, so a pick with no
                        // appearance data still gets a bet status and a progress bar.
                        val state = SelectionStateMapper.resolveOverUnderState(selection, wrapper)
                        val imageUrl = player?.getImageUrl(context)

                        // The push tooltip needs both the caller's flag and a PUSHED state. The
                        // entry action exists only when both the player and the wrapper were
                        // found; otherwise it is null and the row offers no action.
                        return EntryState.EntryLoading(
                            ceilPickModel = JvPickSummaryCellState(
                                avatars = PickAvatars.Single(url = imageUrl),
                                statType = selectionLabel(selection),
                                text = player?.fullName ?: "",
                                selectionValue = selection.option.choiceDisplay,
                                statLabel = ouLine.overUnder.appearanceStat.displayStat
                            ),
                            showPushToolTip = pushedToolTipEnabled && state == Selection.State.PUSHED,
                            betStatus = stateToStatus(state),
                            progressBarState = progressBarState(selection, state, wrapper).takeIf { state != Selection.State.DEFAULT },
                            boostBadge = boostBadge(selection),
                            entryAction = player?.let { p -> wrapper?.let { w ->
                                 EntryAction(
                                     scoringTypeId = selection.scoringType,
                                     player = p,
                                     pickemAppearanceWrapper = w
                                 )
                            } }
                        )
                    }
                }
            }


            is RivalSelection -> {
                // Each side is looked up separately. An appearance that is not a PlayerAppearance,
                // or a player id absent from playersMap, leaves that side's player null, so its
                // header gets an empty name and no image.
                val wrapperSelected = appearancesMap[selection.selectedAppearanceId]
                val playerSelected = (wrapperSelected?.appearance as? AppearanceV3.PlayerAppearance)
                    ?.playerId?.let { playersMap[it] }

                val wrapperOther = appearancesMap[selection.otherAppearanceId]
                val playerOther = (wrapperOther?.appearance as? AppearanceV3.PlayerAppearance)?.playerId?.let { playersMap[it] }

                // The rival state is resolved from both wrappers, either of which may be null.
                val state = SelectionStateMapper.resolveRivalState(selection, wrapperSelected, wrapperOther)

                // 3. Score Math
                val spreadSelected = doubleOrZero(selection.selectedAppearanceSpread.toDoubleOrNull())
                val spreadOther = doubleOrZero(selection.otherAppearanceSpread.toDoubleOrNull())

                // This is important because of the way the selection scores are calculated
                val netAdjustment = spreadSelected - spreadOther

                // A value parsed from statValue takes precedence over the stat line. Without it,
                // the score comes from the stat line's data under rivalLine.stat when the line has
                // no scoring type, or else from the fantasy points of the score with a matching
                // scoring type id. The base value is added last. For example, statValue "12" with
                // base 1.0 gives 13.0f whatever the stat line holds.
                fun scoreFor(rivalLine: RivalSelection.RivalLine, baseValue: Double, statValue: String?, statLine: PickemAppearanceWrapper.StatLine?): Float {
                    val dynamicOrStatValueValue = if (rivalLine.scoringType == null) {
                        doubleOrZero(statLine?.data?.get(rivalLine.stat))
                    } else {
                        doubleOrZero(statLine?.scores?.firstOrNull { it.scoringType?.id == rivalLine.scoringType.id }?.fantasyPoints)
                    }
                    // This can be a static value from the pick card
                    // or from the stat line from a MLB/F1 type of appearance
                    val staticValue = statValue?.toDoubleOrNull() ?: dynamicOrStatValueValue
                    return (staticValue + baseValue).toFloat()
                }

                // Only the selected side receives the net spread; the other side's base is 0.0.
                // For example, spreads of 1.5 and 0.5 add 1.0 to the selected player's score and
                // nothing to the opponent's.
                val scoreSelected = (scoreFor(selection.rivalLine, netAdjustment, selection.selectedAppearanceActualStatValue, wrapperSelected?.statLine))
                // toInt truncates toward zero, so 13.9 displays as "13" and -0.5 displays as "0".
                val scoreSelectedDisplay = scoreSelected.toInt()
                val scoreSelectedDisplayString = scoreSelectedDisplay.toString()
                val scoreOther = scoreFor(selection.rivalLine, 0.0, selection.otherAppearanceActualStatValue, wrapperOther?.statLine)
                val scoreOtherDisplay = (scoreOther).toInt()
                val scoreOtherDisplayString = scoreOtherDisplay.toString()

                // The total is held at no less than 1 so the division cannot be by zero. For
                // example, scores 3 and 1 give a total of 4 and a heavy side of 0.75, while scores
                // 0 and 0 give a total of 1 and a heavy side of 0.
                val totalScore = (scoreSelected + scoreOther).coerceAtLeast(1f)
                val scoreHeavy = scoreSelected / totalScore

                // For WON and LOST the bar colours come from comparing the two scores, not from
                // the state. A tie therefore gives the selected side LOSE and the other side WIN.
                val status = when (state) {
                    Selection.State.WON, Selection.State.LOST -> ContestState.ContestStatus.PlacedEntryV2DetailsItem(
                        JvProgressBarType.WIN.takeIf { scoreSelected > scoreOther } ?: JvProgressBarType.LOSE,
                        scoreSelectedDisplayString,
                        scoreHeavy,
                        JvProgressBarType.LOSE.takeIf { scoreSelected > scoreOther } ?: JvProgressBarType.WIN,
                        scoreOtherDisplayString
                    )

                    // A push where neither side has a positive score shows no bar at all;
                    // otherwise both sides are drawn as canceled.
                    Selection.State.PUSHED ->{
                        if (scoreSelected <= 0 && scoreOther <= 0) {
                            ContestState.ContestStatus.None
                        } else {
                            ContestState.ContestStatus.PlacedEntryV2DetailsItem(
                                JvProgressBarType.CANCELED,
                                scoreSelectedDisplayString,
                                scoreHeavy,
                                JvProgressBarType.CANCELED,
                                scoreOtherDisplayString
                            )
                        }
                    }

                    // A live contest with no positive score on either side shows only the two
                    // numbers through Initial, with no proportional bar.
                    Selection.State.LIVE -> {
                        if(scoreSelected <= 0 && scoreOther <= 0) {
                            ContestState.ContestStatus.Initial(
                                scoreSelectedDisplayString,
                                scoreOtherDisplayString
                            )
                        } else {
                            ContestState.ContestStatus.PlacedEntryV2DetailsItem(
                                JvProgressBarType.LIVE,
                                scoreSelectedDisplayString,
                                scoreHeavy,
                                JvProgressBarType.LIVE,
                                scoreOtherDisplayString
                            )
                        }
                    }

                    else -> ContestState.ContestStatus.None
                }

                // Both headers stay highlighted except for a decided contest: WON dims the other
                // player and LOST dims the selected one.
                return EntryState.ContestState(
                    betStatus = stateToStatus(state),
                    header1 = ContestHeader(
                        imageUrl = playerSelected?.getImageUrl(context),
                        playerName = playerSelected?.fullName ?: "",
                        // We can only *not* highlight the losing player if there is a winner
                        highlight = state != Selection.State.LOST
                    ),
                    header2 = ContestHeader(
                        imageUrl = playerOther?.getImageUrl(context),
                        playerName = playerOther?.fullName ?: "",
                        highlight = state != Selection.State.WON
                    ),
                    statBadge = context.getString(R.string.pickem_adjustment_text_lowercase, spreadSelected.toString()).takeIf { spreadSelected != 0.0 },
                    detailHeader = selection.rivalLine.displayStat,
                    contestStatus = status,
                    entryAction1 = playerSelected?.let { p -> wrapperSelected?.let { w ->
                        EntryAction(
                            scoringTypeId = selection.scoringType,
                            player = p,
                            pickemAppearanceWrapper = w
                        )
                    } },
                    entryAction2 = playerOther?.let { p -> wrapperOther?.let { w ->
                        EntryAction(
                            scoringTypeId = selection.scoringType,
                            player = p,
                            pickemAppearanceWrapper = w
                        )
                    } },
                    showPushToolTip = pushedToolTipEnabled && state == Selection.State.PUSHED
                )
            }
        }
    }

    companion object {
        /**
         * Builds the over/under progress bar from the actual stat value against the pick's line
         * value, using a bar type chosen by the state.
         */
        private fun progressBarState(
            selection: OverUnderSelection,
            state: Selection.State,
            wrapper: PickemAppearanceWrapper?
        ): EntryLoading.Progress {
            val line = selection.option.overUnderLine
            val overUnder = line.overUnder

            // With a wrapper, live stat-line data is preferred, read by stat key when there is no
            // scoring type or by matching fantasy points otherwise. When the stat line or the key
            // is missing, it falls back to the selection's stored actual value. Without a wrapper,
            // only the stored value is used.
            val actual = when {
                wrapper != null -> {
                    val scoringType = overUnder.scoringType
                    val dynamic = wrapper.statLine?.let { stats ->
                        if (scoringType == null) {
                            stats.data?.get(overUnder.appearanceStat.stat)
                        } else {
                            stats.scores?.firstOrNull { it.scoringType?.id == scoringType.id }?.fantasyPoints
                        }
                    }
                    dynamic ?: doubleOrZero(selection.actualStatValue?.toDoubleOrNull())
                }
                else -> doubleOrZero(selection.actualStatValue?.toDoubleOrNull())
            }

            // A non-numeric line value becomes 1.0, so the bar fill is then just the actual value,
            // clamped below.
            val line2 = line.statValue.toDoubleOrNull() ?: 1.0
            // PUSHED and any other state not listed use the canceled bar type.
            val type = when (state) {
                Selection.State.WON -> JvProgressBarType.WIN
                Selection.State.LOST -> JvProgressBarType.LOSE
                Selection.State.LIVE -> JvProgressBarType.LIVE
                else -> JvProgressBarType.CANCELED
            }

            // For example, actual 7.6 against a line of "10.5" gives heavySide "7", oppositeSide
            // "10.5" and a fill of about 0.72. An actual of 14 clamps to 1.0. When the pick is
            // WON, the opposite-side label is omitted.
            return EntryLoading.Progress(
                type = type,
                heavySide = actual.toInt().toString(),
                oppositeSide = line2.toString().takeIf { state != Selection.State.WON },
                scoreHeavy = (actual / line2).coerceIn(0.0..1.0).toFloat(),
            )
        }

        /**
         * A selected power-up takes precedence over a boost; with neither, the result is null and
         * no badge is shown.
         */
        private fun boostBadge(selection: OverUnderSelection): PickDetails? {
            // The null check on powerUp lets the non-null reads of icon and title below compile
            // through the smart cast.
            return if (selection.selectedPowerUp?.powerUp != null) {
                PickDetails(
                    iconId = selection.selectedPowerUp.powerUp.icon,
                    title = selection.selectedPowerUp.powerUp.title
                )
            } else {
                selection.boost?.let {
                    PickDetails(iconId = it.boostIconResource(), title = it.title)
                }
            }
        }
        /**
         * Chooses the stat label in priority order: a power-up payout override, then a
         * non-discounted line value, then the plain line value.
         */
        private fun selectionLabel(selection: OverUnderSelection): StatValueState {
            val selectedPowerUp = selection.selectedPowerUp

            // The power-up is wrapped as already assigned to this selection, so calculatePayout
            // evaluates it for this option alone.
            val powerUpSelection = selectedPowerUp?.let {
                PowerUpSelectionUiModel(
                    selectedPowerUp = it,
                    isAvailableForAssignment = false,
                    buttonUiModel = null,
                    isSelectionAssignedToPowerUp = true,
                    eligiblePickOptionId = selection.option.id
                )
            }

            // override is null at least whenever no power-up is selected. The strike-through input
            // is 0.0 when the line has no non-discounted value.
            val override = powerUpSelection?.calculatePayout(
                optionIdsInLine = arrayOf(selection.option.id),
                strikeThroughValue = selection.option.overUnderLine.nonDiscountedStatValue?.toDouble() ?: 0.0
            )

            return when {
                // Both numbers come from the payout result and are shown through Double.toString.
                override != null -> StatValueState.Adjusted(
                    statValue = override.newValue.toString(),
                    adjustedValue = override.strikeThroughValue.toString()
                )
                else -> selection.option.overUnderLine.let {
                    val nonDiscount = it.nonDiscountedStatValue
                    val statValue = it.statValue
                    // Without a power-up, a line that carries a non-discounted value still shows
                    // as adjusted, pairing the current value with the original one.
                    if (nonDiscount != null) {
                        StatValueState.Adjusted(
                            statValue = statValue,
                            adjustedValue = nonDiscount
                        )
                    } else {
                        StatValueState.Standard(
                            statValue = statValue
                        )
                    }
                }
            }
        }
        /**
         * PUSHED maps to CANCELLED and RESCUED to RESCUE. Every state not listed here, including
         * DEFAULT, maps to BetStatus.DEFAULT.
         */
        private fun stateToStatus(state: Selection.State): BetStatus = when (state) {
            Selection.State.WON -> BetStatus.WIN
            Selection.State.LOST -> BetStatus.LOSE
            Selection.State.PUSHED -> BetStatus.CANCELLED
            Selection.State.LIVE -> BetStatus.LIVE
            Selection.State.RESCUED -> BetStatus.RESCUE
            else -> BetStatus.DEFAULT
        }
    }
}
