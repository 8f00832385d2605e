/*
 * Binds one leaderboard row for a live draft, showing the user's name, place image, payout, total
 * points, this week's points and period progress. The row whose user id equals currentUserId gets
 * a gold indicator, gold progress tint and bold points; other rows use gray and normal type.
 * Tapping the row passes its LeaderboardItem to onClick. Optional parts are hidden when their
 * value is missing.
 */
package com.garvevel.fantasy.home.live.details

import com.garvevel.fantasy.core.getColorStateListCompat
import android.graphics.Typeface
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getPlaceDrawable
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.StandingsRowBinding

data class LiveDraftDetailsLeaderboardItemModel(
  val leaderboardItem: LiveDraftDetails.LeaderboardItem,
  val onClick: (LiveDraftDetails.LeaderboardItem) -> Unit
) : ViewBindingKotlinModel<StandingsRowBinding>(R.layout.model_live_draft_details_leaderboard_item) {

  override fun StandingsRowBinding.bind() {
    // The listener is set on every bind, so a reused row reports the item it now shows.
    root.setOnClickListener { onClick(leaderboardItem) }
    usernameTextView.text = leaderboardItem.user.username
    placeImageView.setImageDrawable(
      leaderboardItem.draftEntry.place.getPlaceDrawable(
        root.context
      )
    )
    // The amount shows only for a non-empty payout that does not start with "0" or that parses as a
    // positive number, so "0" and "0.00" hide the field while "0.50" shows it.
    val winAmount = leaderboardItem.draftEntry.payout.takeIf { win ->
      win != null && win.isNotEmpty() && (!win.startsWith("0") || win.toBigDecimalOrNull()?.signum() == 1)
    }
    winningTextView.apply {
      when (winAmount) {
        // A null winAmount covers null, empty and zero payouts filtered above.
        null -> visibility = View.GONE
        else -> {
          visibility = View.VISIBLE
          text = formatCurrencyString(winAmount)
        }
      }
    }

    val winnerColor = when {
      leaderboardItem.user.id == leaderboardItem.currentUserId -> R.color.gold_100
      else -> R.color.gray_900
    }
    val colorInt = getColorCompat(winnerColor, root.context)
    colorIndicator.setBackgroundColor(colorInt)

    // A missing point total shows "0", where the header card shows "-".
    val points =
      leaderboardItem.draftEntry.points?.asReadableString(true, true) ?: "0"
    pointsTextView.text = points
    pointsTextView.typeface = if (leaderboardItem.user.id == leaderboardItem.currentUserId) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    // Picks the first weekly score whose week status is "live" in any case, so "LIVE" matches and
    // "final" does not. It then looks up this entry's id, and a missing week or id hides the text.
    val periodPoints = leaderboardItem.weeklyScores?.firstOrNull {
      it.week.status.equals("live", ignoreCase = true)
    }?.draftEntryPoints?.get(leaderboardItem.draftEntry.id)
      ?.asReadableString(true, true)

    thisWeeksPointsTextView.apply {
      when (periodPoints) {
        null -> visibility = View.GONE
        else -> {
          visibility = View.VISIBLE
          text = root.context.getString(
            R.string.positive_draft_entry_points_format, periodPoints
          )
          typeface = if (leaderboardItem.user.id == leaderboardItem.currentUserId) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
      }
    }

    periodsProgressBar.apply {
      with(leaderboardItem.pmrInfo) {
        when (this) {
          null -> visibility = View.GONE
          else -> {
            visibility = View.VISIBLE
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With totalPeriods 10 and periodsRemaining 4, the bar is four tenths full.
            max = totalPeriods
            progress = periodsRemaining
            val progressColor = when {
              leaderboardItem.user.id == leaderboardItem.currentUserId -> R.color.gold_100
              else -> R.color.gray_900
            }
            progressTintList = getColorStateListCompat(progressColor, root.context)
          }
        }
      }
    }
  }
}
