/*
 * Shows the pools result card for a live pick'em entry, using precomputed scores, picks and prize
 * figures. bind() first hides the points bar and message block, then picks a single branch by game
 * format and completion. A completed Champions entry shows a champion message only when it earned
 * points. An open Champions entry shows a champion or hold-tight message when a prize amount
 * exists. Play tier and streaks formats with a threshold show a Compose points bar, and everything
 * else hides the card.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ChampionsPointsCardBinding
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBar
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel

class LivePickemPoolsDetailsEpoxyModel(
    val ownScore: Double,
    private val prizePool: Double,
    private val prizeAmount: Double?,
    private val championsPoints: Double?,
    private val correctPicks: Int,
    private val totalPicks: Int,
    private val isComplete: Boolean,
    private val gameType: PickemFormat,
    val championsPointsThreshold: Double?,
    private val hasAnimated: Boolean
) : ViewBindingEpoxyModel<ChampionsPointsCardBinding>(R.layout.model_pickem_live_pools_details) {

    override fun ChampionsPointsCardBinding.bind() {
        // Both are hidden first, so a recycled view only shows what the chosen branch turns back
        // on.
        championsPointsBarComposeView.isVisible = false
        messageBlock.isVisible = false
        val bodyTextView = description
        val titleView = titleTextView
        val view = poolsResultsDetailCard

        if (isComplete && gameType is PickemFormat.ChampionsV1Format) {
            // A null or zero points value hides the card and clears its text.
            if (championsPoints != null && championsPoints > 0) {
                view.isVisible = true
                messageBlock.isVisible = true
                titleView.text = root.context.getString(R.string.you_are_a_champion)
                val body = buildSpannedString {
                    append(
                        root.context.getString(
                            R.string.correct_picks_paid_beginning_format,
                            correctPicks
                        )
                    )
                    // The paid amount is the prize plus the champions points, e.g. 10.0 + 5.0 is
                    // formatted as 15.0 currency. A null prize counts as 0.
                    bold { append((prizeAmount ?: 0.0).plus(championsPoints ?: 0.0).formatCurrency() + " ") }
                    append(root.context.getString(R.string.correct_picks_paid_ending))
                }
                bodyTextView.text = body
            } else {
                view.isVisible = false
                titleView.text = ""
                bodyTextView.text = ""
            }
        } else if (gameType is PickemFormat.ChampionsV1Format) {
            // Without a prize amount, an open Champions entry shows nothing.
            if (prizeAmount == null) {
                view.isVisible = false
                titleView.text = ""
                bodyTextView.text = ""
            } else {
                // Every pick correct, e.g. 4 of 4, shows the champion title with the whole prize
                // pool. Any other count shows "hold tight" with the plural pick count before the
                // same pool text.
                if (correctPicks == totalPicks) {
                    view.isVisible = true
                    messageBlock.isVisible = true
                    titleView.text = root.context.getString(R.string.you_are_a_champion)
                    val body = buildSpannedString {
                        append(root.context.getString(R.string.share_of_total_prize_beginning))
                        // The pool is turned to a string first and then formatted, unlike the
                        // Double formatting used for the completed payout.
                        bold { append(prizePool.toString().formatCurrencyString()) }
                        append(root.context.getString(R.string.share_of_total_prize_ending))
                    }
                    bodyTextView.text = body
                } else {
                    view.isVisible = true
                    messageBlock.isVisible = true
                    titleView.text = root.context.getString(R.string.hold_tight)
                    val body = buildSpannedString {
                        append(
                            root.context.getString(
                                R.string.you_got_correct_but_you_may_still_be_a_champion_format,
                                root.context.resources.getQuantityString(
                                    R.plurals.Number_of_picks_lowercase,
                                    correctPicks
                                )
                            )
                        )

                        append(root.context.getString(R.string.share_of_total_prize_beginning))
                        bold { append(prizePool.toString().formatCurrencyString()) }
                        append(root.context.getString(R.string.share_of_total_prize_ending))
                    }
                    bodyTextView.text = body
                }
            }
        } else if ((gameType is PickemFormat.PlayTier || gameType == PickemFormat.StreaksFormat) && championsPointsThreshold != null) {
            view.isVisible = true
            championsPointsBarComposeView.isVisible = true
            messageBlock.isVisible = false
            // Content is set only while hasAnimated is false. Once it is true, the compose view
            // keeps whatever it showed before.
            if (!hasAnimated) {
                championsPointsBarComposeView.setContent {
                    // The bar for the own score against the threshold, never on the black background.
                    EmptyStateScaffold(false) {
                        // The bar compares the entry's own score with the threshold, and its last
                        // flag is passed as false.
                        ChampionsPointsBar(ChampionsPointsBarUiModel(ownScore, championsPointsThreshold, false))
                    }
                }
            }
        } else {
            view.isVisible = false
        }
    }
}
