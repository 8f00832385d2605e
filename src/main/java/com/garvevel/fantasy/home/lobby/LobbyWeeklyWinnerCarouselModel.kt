/*
 * Binds one weekly-winner tournament into a lobby carousel card. The click goes to
 * LobbyActionClickListener and the image request to LobbyImageRequestBuilder, both given this
 * model. bind(binding) sizes the description and fills the badges, texts, entry, entrants and
 * prize cells and the capacity bar. It starts a LobbySlateCountdownTimer when no whole hour is
 * left before cutoffAt. Equality and hashing are hand-written over the tournament and description
 * length.
 */
package com.garvevel.fantasy.home.lobby

import android.os.CountDownTimer
import com.garvevel.fantasy.util.DateUtil
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.populateBadges
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TournamentCardBinding
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.load
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

data class LobbyWeeklyWinnerCarouselModel(
    val tournament: WeeklyWinner,
    val longestCarouselDescriptionLength: Int,
    val lobbyInterface: LobbyEventListener,
) : ViewBindingEpoxyModel<TournamentCardBinding>(R.layout.model_lobby_weekly_winner_item) {

    var countdownTimer: CountDownTimer? = null

    /**
     * Cancels the timer of the model this view showed before, since that timer was built with the
     * same binding.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? LobbyWeeklyWinnerCarouselModel)?.let {
            it.countdownTimer?.let { timer -> timer.cancel() }
        }
        bind(view)
    }

    override fun TournamentCardBinding.bind() = bind(this)

    /**
     * Renamed on the JVM so it does not clash with the extension bind, which compiles to the same
     * signature.
     */
    @JvmName("bindViews")
    fun bind(binding: TournamentCardBinding) {

        val description = binding.tournamentDescriptionTextView

        // Add enough minLines to maintain vertical symmetry in the carousel
        val maxLines = description.maxLines
        // Characters per line estimated from screen width; on a 720-pixel screen, 720 × 0.0625 ×
        // 0.66 = 29.7, truncated to 29.
        val approximateCharsPerLine = (binding.root.context.resources.displayMetrics.widthPixels * 0.0625 * 0.66).toInt()
        // Rounded-up line count for the longest description, never above maxLines: 29 per line,
        // maxLines 4 and a longest length of 150 give min(150, 116) = 116, and 116 / 29 = 4.
        val minLines = ceil(min(longestCarouselDescriptionLength, maxLines * approximateCharsPerLine).toDouble() / approximateCharsPerLine).toInt()
        description.minLines = minLines

        binding.root.setOnClickListener (
            LobbyActionClickListener(
                this
            )
        )

        // Contest image
        load(binding.imageView.context, LobbyImageRequestBuilder(this, binding))

        // Contest badges
        binding.badgesLayout.populateBadges(tournament.badges)

        // Tournament title
        binding.tournamentTitleTextView.text = tournament.title

        // Slate
        binding.slateInfoTextView.text = tournament.slate.displayName(withSport = true)

        // Description
        binding.tournamentDescriptionTextView.text = tournament.description


        // The lambda parameter shadows the property; entryStyle is read once for the three cells
        // and the bar.
        tournament.let { tournament ->
            val entryStyle = tournament.entryStyle


            // Entry fee
            binding.infoLeft.apply {
                labelTextView.text = binding.root.context.getString(R.string.Entry)

                val entryFee = entryStyle.fee.formatCurrencyString()
                valueTextView.text = entryFee
            }

            // Num entrants
            binding.infoMiddle.apply {
                labelTextView.text = binding.root.context.getString(R.string.Entrants)

                val numEntrants = entryStyle.entry_count
                valueTextView.text = numEntrants.toDouble().formatCompactCurrency(false)
            }

            // Prizes
            binding.infoRight.apply {
                labelTextView.text = binding.root.context.getString(R.string.Prizes)

                val topPrize = entryStyle.getDisplayPrize().asReadableStringTruncated()
                valueTextView.text = topPrize
            }

            // Entry capacity bar
            binding.cardContentsLayout.apply {
                // A fresh ConstraintSet clones the layout, replaces the filled/unfilled chain and
                // applies it back; 40 entries against an entry_count of 50 give weights 40 and 10.
                ConstraintSet().apply {
                    clone(binding.cardContentsLayout)
                    val numEntrants = entryStyle.entry_count
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(binding.filledCountView.id, binding.unfilledCountView.id),
                        floatArrayOf(
                            tournament.entryCount.toFloat(),
                            numEntrants - tournament.entryCount.toFloat()
                        ),
                        ConstraintSet.CHAIN_PACKED
                    )
                    applyTo(binding.cardContentsLayout)
                }
            }

        }

        // Cleared first, so a second bind of this model leaves only one ticking timer.
        countdownTimer?.cancel()
        countdownTimer = null
        // Hours until cutoffAt; while that is above zero the countdown stays GONE.
        val hoursUntilFirstCutoff = currentDateTime().timeUntil(DateUtil.parseDateTime(tournament.cutoffAt, DateUtil.zoneId)).toHours()
        if (hoursUntilFirstCutoff > 0) {
            binding.countdownTextView.visibility = View.GONE
        } else {
            // Started with the milliseconds left until cutoffAt and a one-second tick; start()
            // returns the timer so it can be stored.
            countdownTimer = LobbySlateCountdownTimer(
                binding,
                this,
                currentDateTime().timeUntil(DateUtil.parseDateTime(tournament.cutoffAt, DateUtil.zoneId)).toMillis(),
                TimeUnit.SECONDS.toMillis(1L)
            ).start()
            binding.countdownTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Detaching the view stops and drops the timer.
     */
    override fun unbind(view: View) {
        super.unbind(view)
        countdownTimer?.let { it.cancel() }
        countdownTimer = null
    }

    /**
     * Combines the base hash, tournament.id and tournament.entryCount with factor 31, so a change
     * in entry count alters the hash.
     */
    override fun hashCode(): Int = (super.hashCode() * 31 + tournament.id.hashCode()) * 31 + tournament.entryCount

    /**
     * These explicit overrides replace the data-class ones: equality needs the base check, an
     * equal tournament and the same description length, and ignores lobbyInterface.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LobbyWeeklyWinnerCarouselModel) return false
        return super.equals(other) &&
            tournament == other.tournament &&
            longestCarouselDescriptionLength == other.longestCarouselDescriptionLength
    }
}
