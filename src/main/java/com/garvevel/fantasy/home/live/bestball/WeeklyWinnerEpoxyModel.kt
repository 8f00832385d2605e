/*
 * Renders one weekly winner contest card into ContestCardBinding3: title, sport color, entry
 * count, payout with a status label, and badges. A click on the card goes to a
 * BestBallEditClickListener built from this model. As a data class, its equality compares the
 * winner, the badge manager and the click dispatcher.
 */
package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ContestCardBinding3
import com.garvevel.fantasy.core.getColorCompat
import java.text.NumberFormat

data class WeeklyWinnerEpoxyModel(
    val weeklyWinner: WeeklyWinner,
    val contestBadgeManager: ContestBadgeViews,
    val onWeeklyWinnerClick: ActionDispatcher
) : ViewBindingKotlinModel<ContestCardBinding3>(R.layout.model_slate_live_weekly_winner) {
    override fun ContestCardBinding3.bind() {
        titleTextView.text = weeklyWinner.title
        colorIndicator.setBackgroundColor(weeklyWinner.sportColor)
        with(entryFeeBinding) {
            // Exactly 1 picks the singular label; 0 or any other count shows Entries.
            projectionLabelTextView.text = this@bind.root.context.getString(if ((weeklyWinner.userWeeklyWinnerEntryCount) == 1) R.string.Entry else R.string.Entries)
            // Formats with the default locale's grouping, e.g. 1200 becomes 1,200 under a US
            // locale.
            projectionValueTextView.text = NumberFormat.getIntegerInstance().format(weeklyWinner.userWeeklyWinnerEntryCount)
        }
        with(prizeBinding) {
            val prize = weeklyWinner.userWeeklyWinnerEntryPayouts
            // A null payout shows the literal $0 rather than going through formatCurrencyString.
            projectionValueTextView.text = prize?.let { formatCurrencyString(it) } ?: "$0"
            // Null or unparsable payouts count as 0.0. For example, "12.50" gives 12.5 and a green
            // value, while null stays gray.
            val prizeCents = prize?.toDoubleOrNull() ?: 0.0
            projectionLabelTextView.text = weeklyWinner.getStatusText(this@bind.root.context)

            if (prizeCents > 0.0) {
                projectionValueTextView.setTextColor(getColorCompat(R.color.green_100, this@bind.root.context))
            } else {
                projectionValueTextView.setTextColor(getColorCompat(R.color.gray_900, this@bind.root.context))
            }
        }
        root.setOnClickListener(BestBallEditClickListener(this@WeeklyWinnerEpoxyModel))
        contestBadgeManager.populateBadges(badgesLayout, weeklyWinner.badges)
    }
}
