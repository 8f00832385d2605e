/*
 * Renders one active draft into a contest progress row and keeps it current while the row is
 * bound. bindViewBinding first fills the title, sport color, fee and badges and resets which pane
 * is visible. It then takes at most one state branch: autopilot, user on the clock, another
 * entrant on the clock, filling, or instant. Each branch sets the labels and calls updateProgress
 * for either an entries bar or a picks bar. Countdown branches store their CountDownTimer in
 * countDownTimer, and bind and unbind cancel it so a recycled view is never updated by a stale
 * timer.
 */
package com.garvevel.fantasy.home.drafts.active

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationShort
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.populateBadges
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ContestProgressBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit

/**
 * Being a data class, equals and hashCode cover activeDraft and both callbacks, which is what
 * Epoxy compares when diffing models.
 */
data class ActiveDraftEpoxyModel(
    val activeDraft: ActiveDraft,
    val callback: (ActiveDraft) -> Unit,
    val requestModelBuildCallback: () -> Unit = {}
) : ViewBindingEpoxyModel<ContestProgressBinding>(R.layout.model_active_draft) {

    // Declared in the body, so it is left out of the data class equals and hashCode; it holds
    // whichever countdown currently writes into the bound view.
    var countDownTimer: CountDownTimer? = null

    override fun ContestProgressBinding.bind() = bindViewBinding(this)

    fun bindViewBinding(viewBinding: ContestProgressBinding) {
        // With no title, e.g. entry_count 6 and clock 700 gives "6 Person slow draft", while clock
        // 30 gives "6 Person draft".
        viewBinding.titleTextView.text = activeDraft.title
            ?: "${activeDraft.entryStyle.entry_count} Person ${if (activeDraft.clock > 600) "slow " else ""}draft"

        viewBinding.colorIndicator.setBackgroundColor(activeDraft.sportColor)

        viewBinding.entryFeeLayout.projectionLabelTextView.text =
            viewBinding.rootView.context.getString(R.string.Entry)
        // The source entry style's fee takes precedence, falling back to the draft's own entry
        // style.
        viewBinding.entryFeeLayout.projectionValueTextView.text =
            formatCurrencyString(activeDraft.sourceEntryStyle?.fee ?: activeDraft.entryStyle.fee)

        // When the user is on the clock the value text color is left unchanged.
        if (!activeDraft.isUserOnTheClock()) {
            viewBinding.unfilledLayout.projectionValueTextView.setTextColor(
                getColorCompat(R.color.gray_900, viewBinding.rootView.context)
            )
        }
        // Defaults are reset on every bind because a recycled row may still show the image pane
        // from another draft; isInvisible keeps the hidden pane's space in the layout.
        viewBinding.unfilledLayout.root.isVisible = true
        viewBinding.imageLayout.root.isInvisible = true

        viewBinding.badgesLayout.populateBadges(activeDraft.badges)

        viewBinding.rootView.setOnClickListener(ActiveDraftsActionClickListener(this))
        // Branch order matters: autopilot wins even when the user is on the clock, and instant
        // drafts are excluded from the middle three branches. If no branch matches, neither
        // progress nor the timer is touched.
        if (activeDraft.isAutoPicking()) {
            viewBinding.imageLayout.root.isVisible = true
            viewBinding.unfilledLayout.root.isInvisible = true

            viewBinding.imageLayout.imageView.setImageResource(R.drawable.ic_autopilot_black_24)
            viewBinding.imageLayout.textView.text = viewBinding.rootView.context.getString(R.string.Auto_on)
            viewBinding.unfilledLayout.projectionLabelTextView.text =
                viewBinding.rootView.context.getString(R.string.Auto_on)

            updateProgress(activeDraft.isJoinable(includeAutoPicking = true), viewBinding)
        } else if (activeDraft.isUserOnTheClock() && !activeDraft.isInstantDraft()) {
            viewBinding.unfilledLayout.projectionLabelTextView.text =
                viewBinding.rootView.context.getString(R.string.Remaining)
            // Cancel before replacing, or a rebind of this same model would leave the earlier
            // timer running against the view.
            countDownTimer?.cancel()
            // Counts down the milliseconds from now until autoPickAt, parsed as UTC, ticking once
            // a second.
            countDownTimer = ActiveDraftCountdownTimer(
                viewBinding,
                DateUtil.currentDateTime().timeUntil(DateUtil.parseDateTime(activeDraft.autoPickAt, DateUtil.utcZone)).toMillis(),
                TimeUnit.SECONDS.toMillis(1)
            ).start()
            updateProgress(false, viewBinding)
        } else if (activeDraft.isOtherOnTheClock() && !activeDraft.isInstantDraft()) {
            updateStatusDisplay(viewBinding)
        } else if (activeDraft.isJoinable(includeAutoPicking = false) && !activeDraft.isInstantDraft()) {
            // A filling draft has no countdown, so any timer left from an earlier state is
            // stopped.
            countDownTimer?.cancel()
            viewBinding.unfilledLayout.projectionLabelTextView.text =
                viewBinding.rootView.context.getString(R.string.Filled)
            // Shows entryCount against the style's entry_count through the
            // draft_projection_value_format string.
            viewBinding.unfilledLayout.projectionValueTextView.text =
                viewBinding.rootView.context.getString(
                    R.string.draft_projection_value_format,
                    activeDraft.entryCount,
                    activeDraft.entryStyle.entry_count
                )
            updateProgress(true, viewBinding)
        } else if (activeDraft.isInstantDraft()) {
            viewBinding.imageLayout.root.isVisible = true
            viewBinding.unfilledLayout.root.isInvisible = true

            viewBinding.imageLayout.imageView.setImageResource(R.drawable.ic_instant)
            viewBinding.imageLayout.imageView.setColorFilter(
                getColorCompat(
                    R.color.gray_900,
                    viewBinding.rootView.context
                )
            )
            viewBinding.imageLayout.textView.text = viewBinding.rootView.context.getString(R.string.Instant)
            viewBinding.unfilledLayout.projectionLabelTextView.text =
                viewBinding.rootView.context.getString(R.string.Instant)

            updateProgress(activeDraft.isJoinable(includeAutoPicking = true), viewBinding)
        }
    }

    // Epoxy can bind a new model instance to the same view without unbinding the old one, so the
    // previous model's timer is stopped here; super then runs bind().
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? ActiveDraftEpoxyModel)?.countDownTimer?.cancel()
        super.bind(view, previouslyBoundModel)
    }

    override fun unbind(view: View) {
        super.unbind(view)

        // Nulling it means a later bind of this model starts with no timer to cancel.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // Shows either the pick distance or a start countdown, and always uses the picks progress bar.
    fun updateStatusDisplay(binding: ContestProgressBinding) {
        countDownTimer?.cancel()
        if (activeDraft.hasStarted()) {
            val picksUntilTurn = activeDraft.picksUntilTurn()
            // A value of -1 is treated as the user's team being full.
            if (picksUntilTurn == -1) {
                binding.imageLayout.root.isVisible = true
                binding.unfilledLayout.root.isInvisible = true

                binding.imageLayout.imageView.setImageResource(R.drawable.ic_team_full_back_24)
                binding.imageLayout.textView.text = binding.rootView.context.getString(R.string.Team_full)
                binding.unfilledLayout.projectionLabelTextView.text =
                    binding.rootView.context.getString(R.string.Team_full)
            } else {
                binding.unfilledLayout.projectionLabelTextView.text =
                    if (picksUntilTurn > 1) "Picks Away" else "Pick Away"
                binding.unfilledLayout.projectionValueTextView.text = picksUntilTurn.toString()
            }
        } else {
            binding.unfilledLayout.projectionLabelTextView.text = binding.rootView.context.getString(R.string.Starts_in)

            // draftAt is asserted non-null, so a draft that has not started must carry a start
            // time or this throws.
            countDownTimer = object : CountDownTimer(
                DateUtil.currentDateTime().timeUntil(DateUtil.parseDateTime(activeDraft.draftAt!!, DateUtil.utcZone)).toMillis(),
                TimeUnit.SECONDS.toMillis(1)
            ) {
                // If picks remain before the user's turn, the status is redrawn in place;
                // otherwise the owner is asked to rebuild the models.
                override fun onFinish() {
                    if (activeDraft.picksUntilTurn() > 0) {
                        updateStatusDisplay(binding)
                    } else {
                        requestModelBuildCallback()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.unfilledLayout.projectionValueTextView.text = millisUntilFinished.formatDurationShort()
                }
            }.start()
        }
        // Reached on both paths, so the bar always shows pick progress for this state.
        updateProgress(false, binding)
    }

    fun updateProgress(shouldShowEntriesProgress: Boolean, binding: ContestProgressBinding) {
        val progressBar = binding.progressBar
        // Entries mode, e.g. 6 entries with 4 joined: max 600, progress 400, two thirds full; the
        // ×100 scale gives the int animator many steps.
        if (shouldShowEntriesProgress) {
            progressBar.progressTintList = ColorStateList.valueOf(
                getColorCompat(R.color.green_100, binding.rootView.context)
            )
            progressBar.max = (activeDraft.entryStyle.entry_count * 100)
            val currentProgress = progressBar.progress
            val newProgress = (activeDraft.entryCount * 100)
            // The flag is cleared on first use, so only one bind animates; the animation starts
            // from the bar's current progress, which a recycled view may carry over from another
            // draft.
            if (activeDraft.iShouldAnimateProgress) {
                activeDraft.iShouldAnimateProgress = false
                ObjectAnimator.ofInt(progressBar, "progress", currentProgress, newProgress)
                    .setDuration(500)
                    .start()
            } else {
                progressBar.progress = newProgress
            }
        } else {
            // Picks mode, e.g. 6 entries × 18 max picks: max 1080, and 54 picks give 540, half
            // full.
            progressBar.progressTintList = ColorStateList.valueOf(activeDraft.sportColor)
            progressBar.max = (activeDraft.entryStyle.entry_count * activeDraft.contestStyle.maxPicks * 10)
            val currentProgress = progressBar.progress
            val newProgress = (activeDraft.pickCount * 10)
            if (activeDraft.iShouldAnimateProgress) {
                activeDraft.iShouldAnimateProgress = false
                ObjectAnimator.ofInt(progressBar, "progress", currentProgress, newProgress)
                    .setDuration(500)
                    .start()
            } else {
                progressBar.progress = newProgress
            }
        }
    }
}
