/*
 * Binds one tournament card in the lobby carousel: image, badges, title, slate, description,
 * entry, entrant and prize figures, a fill bar and a cutoff countdown. Each bind sizes the
 * description from the carousel's longest description, weights the fill bar by entries, and starts
 * a one-second CountDownTimer only when under an hour remains. The timer is the only mutable state
 * and is cancelled on rebind, when a previous model of this class leaves the view, and on unbind.
 * Taps forward the tournament id to lobbyInterface.
 */
package com.garvevel.fantasy.home.lobby

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.formatDurationClock
import com.garvevel.fantasy.core.getWidthEms
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLobbyTournamentItemBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import com.garvevel.fantasy.util.toImageViewTarget
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class LobbyTournamentCarouselModel(
  private val tournament: Lobby.Tournament,
  private val longestCarouselDescriptionLength: Int,
  private val lobbyInterface: LobbyInterface,
  private val slateUiHelper: SlateUiHelper
) : ViewBindingKotlinModel<ModelLobbyTournamentItemBinding>(R.layout.model_lobby_tournament_item) {

  /**
   * Non-null only while a countdown for this binding is running.
   */
  private var countDownTimer: CountDownTimer? = null

  override fun ModelLobbyTournamentItemBinding.bind() {
    // Every card reserves lines for the longest description, so cards with shorter text keep the
    // same minimum height.
    tournamentDescriptionTextView.minLines = (root.context
      .getNumberOfLinesForDescription(
        longestCarouselDescriptionLength,
        tournamentDescriptionTextView.maxLines
      )
      )

    root.setOnClickListener {
      lobbyInterface.onTournamentSelected(tournament.id)
    }

    CoilUtil.load(imageView.context) {
      data(tournament.imageUrl)
      target(imageView.toImageViewTarget())
    }

    ContestBadgeManager().displayBadges(badgesLayout, tournament)

    tournamentTitleTextView.text = tournament.title
    slateInfoTextView.text = slateUiHelper.getSlateTitle(tournament.activeRound.slate, true)
    tournamentDescriptionTextView.text = tournament.description

    infoLayoutLeft.labelTextView.text = asString(R.string.Entry)
    infoLayoutLeft.valueTextView.text = tournament.entryStyle.fee.asCurrencyString()
    infoLayoutMiddle.labelTextView.text = asString(R.string.Entrants)
    infoLayoutMiddle.valueTextView.text = tournament.entryStyle.entry_count.toDouble().formatCompactCurrency(false)
    infoLayoutRight.labelTextView.text = asString(R.string.Prizes)
    infoLayoutRight.valueTextView.text = tournament.entryStyle.getDisplayPrize().asReadableStringTruncated()

    // Split the fill bar between filled and remaining entries.
    ConstraintSet().apply {
      clone(cardContentsConstraintLayout)
      createHorizontalChain(
        ConstraintSet.PARENT_ID,
        ConstraintSet.LEFT,
        ConstraintSet.PARENT_ID,
        ConstraintSet.RIGHT,
        intArrayOf(filledCountView.id, unfilledCountView.id),
        floatArrayOf(
          tournament.entryCount.toFloat(),
          tournament.entryStyle.entry_count - tournament.entryCount.toFloat()
        ),
        ConstraintSet.CHAIN_SPREAD
      )
      applyTo(cardContentsConstraintLayout)
    }

    // Stops a timer from an earlier bind so two timers never write to the same countdownTextView.
    countDownTimer?.cancel()
    countDownTimer = null

    // The countdown is only shown within the last hour before cutoff.
    if (DateUtil.currentDateTime()
      .timeUntil(DateUtil.parseDateTimeStringOfZone(tournament.cutoffAt, DateUtil.utcZone))
        .toHours() > 0
    ) {
      // At one hour or more, toHours() is at least 1, so the countdown stays hidden.
      countdownTextView.isVisible = false
    } else {
      // If cutoff has already passed, the remaining millis are zero or negative, and the timer
      // finishes right away and shows Closed.
      countDownTimer = object : CountDownTimer(
        DateUtil.currentDateTime().timeUntil(DateUtil.parseDateTimeStringOfZone(tournament.cutoffAt, DateUtil.utcZone)).toMillis(),
        TimeUnit.SECONDS.toMillis(1)
      ) {
        override fun onTick(millisUntilFinished: Long) {
          countdownTextView.text = millisUntilFinished.formatDurationClock()
        }

        override fun onFinish() {
          countDownTimer?.cancel()
          countDownTimer = null
          countdownTextView.text = asString(R.string.Closed)
        }
      }.start()
      countdownTextView.isVisible = true
    }
  }

  private fun Context.getNumberOfLinesForDescription(
    maxDescriptionLength: Int,
    maxLinesAllowed: Int
  ): Int {
    val displayMetrics = resources.displayMetrics

    // widthEms is how many ems fit on one line of the description.
    val widthEms: Int = (displayMetrics.getWidthEms() * 0.66).toInt()

    // Caps the length at what maxLinesAllowed lines hold, then rounds up to whole lines, e.g.
    // widthEms 20, maxLinesAllowed 3, length 50: min(50, 60) = 50, ceil(2.5) = 3.
    return minOf(maxDescriptionLength, widthEms * maxLinesAllowed)
      .let { ceil(it / widthEms.toDouble()).toInt() }
  }

  /**
   * Stops the countdown of the model previously bound to this view before binding this one.
   */
  override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
    (previouslyBoundModel as? LobbyTournamentCarouselModel)?.countDownTimer?.cancel()
    super.bind(view, previouslyBoundModel)
  }

  /**
   * Cancels the timer so it no longer updates a view that may be recycled for another model.
   */
  override fun unbind(view: View) {
    super.unbind(view)
    countDownTimer?.cancel()
    countDownTimer = null
  }

  override fun hashCode(): Int {
    return tournament.id.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return false
  }

}
