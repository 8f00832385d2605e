/*
 * Turns one slip selection into the summary cell of its review card, picking the avatar, stat
 * value, title, choice text and stat label by the kind of selection. Higher/lower and featured
 * selections read the chosen pick's stat line. Match-market selections look up the option in the
 * market's pair and format it by display mode. Rivals selections show both players and name the
 * side that was not picked. The power-up flag passes straight into the cell.
 */
package com.garvevel.fantasy.pickem.entry.mappers

import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars

/**
 * Maps a slip selection to the pick summary cell of its review card.
 */
class PickSummaryMapper @javax.inject.Inject constructor(private val context: UdApplicationBase) {

    /**
     * Null for a higher/lower or featured selection with no chosen option; isPromoApplied marks
     * the selection the slip's power-up is assigned to.
     */
    fun map(selection: PickemSelection, isPromoApplied: Boolean = false): JvPickSummaryCellState? {
        // Each kind of selection has its own branch, and in every branch the sixth cell argument
        // is null and the last is false.
        return when (selection) {
            is PickemSelection.HigherLower, is PickemSelection.Featured -> {
                // With no chosen option there is no cell, so PickemEntryMapper drops that
                // selection's card through its mapNotNull.
                val option = selection.selectedOption ?: return null
                val line = option.pickemPickStat
                val higherLowerOption = option as BasePick.Pick
                // The title is the player's name, the choice text is the option's choice display,
                // and the label is the stat line's name; the value is the stat history's current
                // value as text.
                JvPickSummaryCellState(
                    PickAvatars.Single(line.pickemAppearance.player.getImageUrl(context)),
                    StatValueState.Standard(line.pickStatHistory.currentStatValue.value.toString()),
                    line.pickemAppearance.player.displayName,
                    higherLowerOption.choiceDisplay,
                    line.displayName,
                    null,
                    isPromoApplied,
                    false
                )
            }

            is PickemSelection.MatchMarket -> {
                // findOption may give null, and every later read uses a safe call. A missing
                // option still yields a cell: empty choice text in default and spread modes, "to
                // win" in money-line mode, and the match title as the name.
                val option = selection.matchMarketPick.pickemOptionPair.findOption(selection.optionId)
                val marketPick = selection.matchMarketPick
                // Default mode pairs the choice with the market's display stat, money line pairs a
                // draw or win label with empty stat text, and spread pairs the choice with the
                // spread string.
                val (selectionText, marketText) = when (marketPick.displayMode) {
                    PickemPick.MatchMarket.DisplayMode.DEFAULT -> Pair(option?.choiceDisplay ?: "", marketPick.displayStat)
                    PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> {
                        // Money-line rows show "draw" for a draw option and "to win" otherwise.
                        val label = if (option?.choice == "draw") {
                            context.getString(R.string.draw)
                        } else {
                            context.getString(R.string.to_win)
                        }
                        Pair(label, "")
                    }
                    PickemPick.MatchMarket.DisplayMode.SPREAD -> Pair(option?.choiceDisplay ?: "", context.getString(R.string.spread))
                }
                // Only default markets show a line value.
                val lineText = (if (marketPick.displayMode.isDefault) marketPick.statValue else null) ?: ""
                // The avatar is the option's label, which is its team image, then its player
                // image, then an empty string. The name falls back from team name to player name
                // to match title.
                JvPickSummaryCellState(
                    PickAvatars.Single(option?.getLabel(context)),
                    StatValueState.Standard(lineText),
                    option?.team?.name ?: option?.player?.displayName ?: marketPick.match.title,
                    selectionText,
                    marketText,
                    null,
                    isPromoApplied,
                    false
                )
            }

            is PickemSelection.Rivals -> {
                val option = selection.selectedOption
                val rivalOptions = selection.rivalsPick.pickemOptionPair
                // The opponent is the side of the rival pair that was not picked.
                val opponent = if (selection.optionId == rivalOptions.left.optionId) {
                    rivalOptions.right.pickemPickStat.pickemAppearance.player
                } else {
                    rivalOptions.left.pickemPickStat.pickemAppearance.player
                }
                val line = option.pickemPickStat
                // The opponent's avatar comes first and the picked player's second. The value
                // reads "vs " plus the opponent's name, and the choice text stays empty.
                JvPickSummaryCellState(
                    PickAvatars.Double(opponent.getImageUrl(context), line.pickemAppearance.player.getImageUrl(context)),
                    StatValueState.Standard("vs ${opponent.displayName}"),
                    line.pickemAppearance.player.displayName,
                    "",
                    line.displayName,
                    null,
                    isPromoApplied,
                    false
                )
            }
        }
    }
}
