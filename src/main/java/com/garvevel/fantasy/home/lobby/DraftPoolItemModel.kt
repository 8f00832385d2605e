/*
 * Binds one draft pool into a lobby carousel card. The two-argument bind cancels the previous
 * model's countdown, then reaches bind(binding). That method pads the description to a shared
 * height, wires the click and fills the image, badges, texts and stat cells. It also weights the
 * capacity bar and, once no whole hour remains before cutoffAt, starts a one-second countdown.
 * Binds and unbind each cancel and clear countdownTimer.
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
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelLobbyDraftPoolItemBinding
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.load
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

class DraftPoolItemModel(
    val draftPool: Lobby.DraftPool,
    val longestDescriptionLength: Int,
    val lobbyInterface: LobbyEventListener,
) : ViewBindingEpoxyModel<ModelLobbyDraftPoolItemBinding>(R.layout.model_lobby_draft_pool_item) {

    var countdownTimer: CountDownTimer? = null
    /**
     * Epoxy passes the model this view showed before; its timer was built with this same binding,
     * so it is stopped before rebinding.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? DraftPoolItemModel)?.let {
            it.countdownTimer?.let { timer -> timer.cancel() }
        }
        bind(view)
    }

    override fun ModelLobbyDraftPoolItemBinding.bind() = bind(this)

    /**
     * Without the rename, this method and the extension bind above would share one JVM signature,
     * since an extension receiver compiles to the first parameter.
     */
    @JvmName("bindViews")
    fun bind(binding: ModelLobbyDraftPoolItemBinding) {

        val description = binding.draftPoolDescriptionTextView

        // Add enough minLines to maintain vertical symmetry in the carousel
        val maxLines = description.maxLines
        // About 4% of screen width in pixels, used as characters per line: 1080 × 0.0625 × 0.66 =
        // 44.55, truncated to 44.
        val approximateCharsPerLine = (binding.root.context.resources.displayMetrics.widthPixels * 0.0625 * 0.66).toInt()
        // Lines for the carousel's longest description, capped at maxLines: with 44 per line,
        // maxLines 3 and a longest length of 100, min(100, 132) / 44 = 2.27, rounded up to 3.
        val minLines = ceil(min(longestDescriptionLength, maxLines * approximateCharsPerLine).toDouble() / approximateCharsPerLine).toInt()
        description.minLines = minLines


        // Clicking anywhere on the card reports this pool's draftPoolId to the lobby listener.
        binding.root.setOnClickListener {
            draftPool.let {
                lobbyInterface.onDraftPoolSelected(it.draftPoolId)
            }
        }

        // Contest image
        load(binding.imageView.context) {
            data(draftPool.imageUrl)
            target(binding.imageView)
        }


        // Contest badges
        binding.badgesLayout.populateBadges(draftPool.badges)

        // Tournament title
        binding.draftPoolTitleTextView.text = draftPool.title

        // Slate
        binding.slateInfoTextView.text = draftPool.slate.displayName(withSport = true)

        // Description
        binding.draftPoolDescriptionTextView.text = draftPool.description

        // Entry fee
        binding.entryFeeLayout.apply {
            labelTextView.text = binding.root.context.getString(R.string.Entry)

            val entryFee = draftPool.entryStyle.fee.formatCurrencyString()
            valueTextView.text = entryFee
        }

        // Game count
        val singleSlateTournament = draftPool.slate.gameCount?.let { it <= 16} ?: false

        // Shown only when gameCount is known and at most 16; a null count is written as "null" but
        // the cell is then GONE.
        binding.gameCountLayout.apply {
            labelTextView.text = binding.root.context.getString(R.string.Games)

            val games = draftPool.slate.gameCount
            valueTextView.text = games.toString()
            root.visibility = if (singleSlateTournament) View.VISIBLE else View.GONE
        }

        // Num entrants
        binding.entrantCountLayout.apply {
            labelTextView.text = binding.root.context.getString(R.string.Entrants)

            val numEntrants = draftPool.entryStyle.entry_count
            valueTextView.text = numEntrants.toDouble().formatCompactCurrency(false)
        }

        // Prizes
        binding.prizeLayout.apply {
            labelTextView.text = binding.root.context.getString(R.string.Prizes)

            val topPrize = draftPool.entryStyle.getDisplayPrize().asReadableStringTruncated()
            valueTextView.text = topPrize
        }

        // Contest capacity bar
        binding.cardContentsConstraintLayout.apply {
            // Clone copies the current constraints so the rest survive, and applyTo writes them
            // back. The two bar views get chain weights entryCount and entry_count minus
            // entryCount, so 25 of 100 gives weights 25 and 75.
            ConstraintSet().apply {
                clone(binding.cardContentsConstraintLayout)
                val numEntrants = draftPool.entryStyle.entry_count
                createHorizontalChain(
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT,
                    intArrayOf(binding.filledCountView.id, binding.unfilledCountView.id),
                    floatArrayOf(draftPool.entryCount.toFloat(), numEntrants - draftPool.entryCount.toFloat()),
                    ConstraintSet.CHAIN_PACKED
                )
                applyTo(binding.cardContentsConstraintLayout)
            }
        }

        countdownTimer?.cancel()
        countdownTimer = null
        // Whole hours from now to cutoffAt in DateUtil.zoneId; a positive count hides the
        // countdown.
        val hoursUntilFirstCutoff = currentDateTime().timeUntil(DateUtil.parseDateTime(draftPool.cutoffAt, DateUtil.zoneId)).toHours()
        if (hoursUntilFirstCutoff > 0) {
            binding.countdownTextView.visibility = View.GONE
        } else {
            // Remaining milliseconds are measured afresh, and start() returns the timer so it is
            // kept for later cancellation.
            countdownTimer = LobbyCountdownTimer(
                binding,
                this,
                currentDateTime().timeUntil(DateUtil.parseDateTime(draftPool.cutoffAt, DateUtil.zoneId)).toMillis(),
                TimeUnit.SECONDS.toMillis(1L)
            ).start()
            binding.countdownTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the countdown once Epoxy detaches the view, so it no longer writes into a binding that
     * may be reused.
     */
    override fun unbind(view: View) {
        super.unbind(view)
        countdownTimer?.let { it.cancel() }
        countdownTimer = null
    }

    override fun hashCode(): Int = draftPool.draftPoolId.hashCode()

    override fun equals(other: Any?): Boolean {
        return false
    }
}
