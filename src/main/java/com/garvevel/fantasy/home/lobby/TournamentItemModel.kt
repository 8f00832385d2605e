/*
 * Renders one lobby tournament as a contest card. The card shows its image, badges, title, slate
 * name, description, entry fee, entrant count and prize, plus a fill bar made of two views
 * weighted by filled and open entries. Clicks go to a TournamentClickListener. When the cutoff is
 * less than a whole hour away, or already past, the card shows a LobbyJoinCountdownTimer that
 * ticks each second. The model keeps that timer so it can be cancelled on rebind or unbind.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ContestCardBinding2
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.load
import com.garvevel.fantasy.util.timeUntil
import com.garvevel.fantasy.util.toCoilTarget
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

class TournamentItemModel(
    val tournament: Lobby.Tournament,
    val minLinesLimit: Int,
    val lobbyInterface: LobbyEventListener,
    val slateUiHelper: SlateUiHelper,
) : ViewBindingKotlinModel<ContestCardBinding2>(R.layout.model_lobby_tournament_item) {

    /**
     * Held so that bind, unbind and the next model's bind can cancel it; null while no countdown
     * runs.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Always false, so diffing never treats two instances as the same content and each build
     * rebinds the card.
     */
    override fun equals(other: Any?): Boolean = false

    override fun hashCode(): Int = tournament.tournamentId.hashCode()

    override fun unbind(view: View) {
        super.unbind(view)

        // Cancel the running timer, if any.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * When a view that held an earlier model is rebound, that model's timer is cancelled first, so
     * the old timer stops updating the view.
     */
    override fun bind(
        view: View,
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        (previouslyBoundModel as? TournamentItemModel)?.countDownTimer
            ?.also { it.cancel() }
        bind(view)
    }

    override fun ContestCardBinding2.bind() {
        val descriptionTextView = tournamentDescriptionTextView
        val context = root.context
        val maxLines = descriptionTextView.maxLines
        // Estimated number of characters that fit on one line of the description.
        val charsPerLine = (context.resources.displayMetrics.widthPixels * 0.0625 * 0.66).toInt()
        // The minimum is minLinesLimit characters expressed in lines, rounded up and capped at
        // maxLines. For example, with a limit of 100, maxLines 3 and 44 characters per line,
        // min(100, 132) = 100, and 100 / 44 rounds up to 3 lines.
        descriptionTextView.minLines =
            ceil(min(minLinesLimit, maxLines * charsPerLine).toDouble() / charsPerLine).toInt()

        root.setOnClickListener(TournamentClickListener(this@TournamentItemModel))

        load(imageView.context) {
            data(tournament.imageUrl)
            target(imageView.toCoilTarget())
        }

        ContestBadgeViews.populateBadges(badgesLayout, tournament.badges)

        tournamentTitleTextView.text = tournament.title
        slateInfoTextView.text = toDisplayName(tournament.activeRound.slate, true)

        descriptionTextView.text = tournament.description

        val entryStyle = tournament.entryStyle

        infoLayoutLeft.apply {
            labelTextView.text = context.getString(R.string.Entry)
            valueTextView.text = entryStyle.fee.asReadableString()
        }

        infoLayoutMiddle.apply {
            labelTextView.text = context.getString(R.string.Entrants)
            valueTextView.text = entryStyle.entry_count.toDouble().formatCompactCurrency(false)
        }

        infoLayoutRight.apply {
            labelTextView.text = context.getString(R.string.Prizes)

            valueTextView.text = entryStyle.getDisplayPrize().asReadableStringTruncated()
        }

        ConstraintSet().apply {
            clone(cardContentsConstraintLayout)
            val referencedIds = intArrayOf(filledCountView.id, unfilledCountView.id)
            val filledCount = tournament.entryCount
            // The chain weights split the bar between filled entries and remaining places; for
            // example, 30 of 100 entries gives weights 30 and 70.
            val weights = floatArrayOf(filledCount.toFloat(), (entryStyle.entry_count - filledCount).toFloat())
            createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                referencedIds,
                weights,
                ConstraintSet.CHAIN_PACKED
            )
            applyTo(cardContentsConstraintLayout)
        }

        // Cancelled here too, because bind can run again without unbind in between.
        countDownTimer?.also { it.cancel() }
        countDownTimer = null

        // toHours truncates, so any time under one hour, including a past cutoff, gives 0 or less
        // and starts the countdown.
        val timeUntilStartHours = DateUtil.currentDateTime()
            .timeUntil(DateUtil.parseDateTime(tournament.cutoffAt, DateUtil.defaultZone))
            .toHours()
        if (timeUntilStartHours > 0) {
            countdownTextView.visibility = View.GONE
        } else {
            // Counts down the milliseconds remaining until cutoff, ticking once per second.
            countDownTimer = LobbyJoinCountdownTimer(
                this,
                this@TournamentItemModel,
                DateUtil.currentDateTime()
                    .timeUntil(DateUtil.parseDateTime(tournament.cutoffAt, DateUtil.defaultZone))
                    .toMillis(),
                TimeUnit.SECONDS.toMillis(1L),
            ).start()

            countdownTextView.visibility = View.VISIBLE
        }
    }
}
