/*
 * Binds one draft pool to a lobby carousel card. On each bind it sizes the description to match
 * the longest one in the carousel, routes taps to LobbyInterface, loads the image and badges, and
 * fills the stat rows. It also splits a fill bar between taken and open entries and, within the
 * last hour before cutoff, runs a one-second countdown. That timer lives on the model. It is
 * cancelled when this model rebinds, when another model binds over the same view, and on unbind,
 * so only one timer writes to a card's countdown text.
 */
package com.garvevel.fantasy.home.lobby

import android.content.Context
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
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
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLobbyDraftPoolItemBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import com.garvevel.fantasy.util.toImageViewTarget
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

class LobbyDraftPoolCarouselModel(
  private val draftPool: Lobby.DraftPool,
  private val longestCarouselDescriptionLength: Int,
  private val lobbyInterface: LobbyInterface
) : ViewBindingKotlinModel<ModelLobbyDraftPoolItemBinding>(R.layout.model_lobby_draft_pool_item) {
  private var countDownTimer: CountDownTimer? = null

  override fun ModelLobbyDraftPoolItemBinding.bind() {

    // Every card's minimum line count comes from the carousel's longest description, so cards
    // reserve equal description height.
    draftPoolDescriptionTextView.minLines = getNumberOfLinesForDescription(
      root.context,
      longestCarouselDescriptionLength,
      draftPoolDescriptionTextView.maxLines
    )

    root.setOnClickListener {
      lobbyInterface.onDraftPoolSelected(draftPool.id)
    }

    CoilUtil.load(imageView.context) {
      data(draftPool.imageUrl)
      target(imageView.toImageViewTarget())
    }

    ContestBadgeManager()
      .displayBadges(
        badgesLayout,
        draftPool
      )

    draftPoolTitleTextView.text = draftPool.title
    slateInfoTextView.text = draftPool.slate.displayName(true)
    draftPoolDescriptionTextView.text = draftPool.description

    entryFeeLayout.labelTextView.text = asString(R.string.Entry)
    entryFeeLayout.valueTextView.text = draftPool.entryStyle.fee.asCurrencyString()

    // The game count row shows only when the count is known and at most 16. A null count or 20
    // games hides it.
    val showGameCountLayout = draftPool.slate.gameCount?.let { gameCount -> gameCount <= 16 } ?: false

    with(gameCountLayout) {
      labelTextView.text = asString(R.string.Games)
      valueTextView.text = draftPool.slate.gameCount.toString()
      root.isVisible = showGameCountLayout
    }

    with(entrantCountLayout) {
      labelTextView.text = asString(R.string.Entrants)
      valueTextView.text =
        draftPool.entryStyle.entry_count.toDouble().formatCompactCurrency(false)
    }

    with(prizeLayout) {
      labelTextView.text = asString(R.string.Prizes)
      valueTextView.text =
        draftPool.entryStyle.getDisplayPrize().asReadableStringTruncated()
    }

    val constraintSet = ConstraintSet()
    constraintSet.clone(cardContentsConstraintLayout)
    // The two views split the width by chain weights. With 30 of 100 entries taken, the weights
    // are 30 and 70, so the filled view gets 30%.
    val chainViews = intArrayOf(filledCountView.id, unfilledCountView.id)
    constraintSet.createHorizontalChain(
      ConstraintSet.PARENT_ID,
      ConstraintSet.LEFT,
      ConstraintSet.PARENT_ID,
      ConstraintSet.RIGHT,
      chainViews,
      floatArrayOf(
        draftPool.entryCount.toFloat(),
        (draftPool.entryStyle.entry_count - draftPool.entryCount).toFloat()
      ),
      ConstraintSet.CHAIN_SPREAD
    )
    constraintSet.applyTo(cardContentsConstraintLayout)

    // A rebind of this model first drops its previous timer, so two timers never update the same
    // text.
    countDownTimer?.cancel()
    countDownTimer = null

    val timeBeforeCutoff =
      DateUtil.currentDateTime().timeUntil(DateUtil.parseDateTimeStringOfZone(draftPool.cutoffAt, DateUtil.utcZone))

    // toHours() truncates, so 45 minutes left gives 0 and the countdown shows. 1h10m gives 1 and
    // it stays hidden.
    countdownTextView.isGone = timeBeforeCutoff.toHours() > 0

    if (timeBeforeCutoff.toHours() <= 0) {
      // The duration is measured again here rather than reusing timeBeforeCutoff. Ticks fire every
      // second and render the remaining milliseconds as a clock.
      countDownTimer =
        object : CountDownTimer(
          DateUtil.currentDateTime().timeUntil(DateUtil.parseDateTimeStringOfZone(
            draftPool.cutoffAt,
            DateUtil.utcZone
          )).toMillis(), TimeUnit.SECONDS.toMillis(1)
        ) {
          override fun onTick(ms: Long) {
            countdownTextView.text = ms.formatDurationClock()
          }

          // When time runs out, the timer clears its own reference and the card reads Closed.
          override fun onFinish() {
            countDownTimer?.cancel()
            countDownTimer = null
            countdownTextView.text = asString(R.string.Closed)
          }
        }.apply {
          start()
        }
      countdownTextView.isVisible = true
    }
  }

  /**
   * Estimates lines from screen width. For example, 40 ems gives 26 characters per line; with 3
   * lines allowed the length caps at 78. A longest description of 100 gives 78/26 = 3 lines, and
   * 30 gives ceil(30/26) = 2.
   */
  private fun getNumberOfLinesForDescription(
    context: Context,
    maxDescriptionLength: Int,
    maxLinesAllowed: Int
  ): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val avgCharactersPerLine =
      (displayMetrics.getWidthEms() * 0.66).toInt() // this is an approximation because of the different letter widths and has large enough leeway to ensure we are overestimating
    return ceil(
      min(maxDescriptionLength, (avgCharactersPerLine * maxLinesAllowed)).toDouble() /
        avgCharactersPerLine
    ).toInt()
  }

  /**
   * The view may still hold another model's running timer. Cancelling it before binding stops that
   * timer from overwriting this card's countdown.
   */
  override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
    val previouslyBoundLobbyDraftPoolCarouselModel =
      previouslyBoundModel as? LobbyDraftPoolCarouselModel
    previouslyBoundLobbyDraftPoolCarouselModel?.countDownTimer?.cancel()
    super.bind(view, previouslyBoundModel)
  }

  override fun unbind(view: View) {
    super.unbind(view)
    countDownTimer?.cancel()
    countDownTimer = null
  }

  override fun hashCode(): Int {
    return draftPool.id.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return false
  }
}
