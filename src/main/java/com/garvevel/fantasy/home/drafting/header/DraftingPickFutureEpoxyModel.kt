/*
 * Binds one card in the drafting order for a user whose pick is still ahead: name, avatar, first
 * badge, a summary of the positions already picked, and either a live autopick countdown or a
 * static future-pick label. The card counts as the current drafter when its index equals
 * draftingUser.indexOfCurrentDrafter, and the current user's card is styled in gold. The model
 * holds at most one CountDownTimer. Each bind cancels this model's timer and the previously bound
 * model's timer before it may start a new one, and unbind cancels and clears it, so a reused view
 * is not updated by an old timer.
 */
package com.garvevel.fantasy.home.drafting.header

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.PositionSummaryBinder
import com.garvevel.fantasy.core.model.DraftingUser
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.PlayerCardBinding
import com.garvevel.fantasy.home.drafting.DraftingSelectionListener
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.timeUntil
import com.garvevel.fantasy.util.toCoilTarget
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The timer is declared in the class body rather than the constructor, so it is left out of the
 * generated equals, hashCode and copy.
 */
data class DraftingPickFutureEpoxyModel(
    val draftingUser: DraftingUser,
    val index: Int,
    val callback: WeakReference<DraftingSelectionListener>,
) : ViewBindingEpoxyModel<PlayerCardBinding>(R.layout.model_drafting_future_pick) {

    /**
     * This is the timer started by the most recent bind that started one. Later binds cancel it,
     * and unbind sets it to null.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun PlayerCardBinding.bind() = bindViewBinding(this)

    /**
     * Every view property is set in both branches of each condition, so state from an earlier bind
     * never carries over onto a reused view.
     */
    fun bindViewBinding(viewBinding: PlayerCardBinding) {
        viewBinding.usernameTextView.text = draftingUser.username
        viewBinding.profileImageView.let { profileImageView ->
            val context = profileImageView.context
            val placeholder = ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder
            ImageRequests.buildImageRequest(context, placeholder) {
                data(draftingUser.imageUrl)
                target(profileImageView.toCoilTarget())
            }
        }
        viewBinding.profileImageView.setBackgroundColor(draftingUser.imageColor)

        // Only badges[0] is shown. GONE removes the badge's space when the list is empty.
        if (draftingUser.badges.isEmpty()) {
            viewBinding.badgeImageView.visibility = View.GONE
        } else {
            // Load First Badge
            viewBinding.badgeImageView.visibility = View.VISIBLE
            draftingUser.badges[0].let {
                val badgeUrl = it.resolveUrl(viewBinding.root.context)
                ImageRequests.loadImage(viewBinding.badgeImageView.context) {
                    data(badgeUrl)
                    target(viewBinding.badgeImageView.toCoilTarget())
                }
            }
        }

        // If index 2 equals indexOfCurrentDrafter 2, the indicator is visible. INVISIBLE keeps the
        // indicator's layout space, so cards do not shift.
        val isCurrentDrafter = draftingUser.indexOfCurrentDrafter == index
        val indicatorVisibility = if (isCurrentDrafter) View.VISIBLE else View.INVISIBLE
        viewBinding.upNextIndicatorImageView.visibility = indicatorVisibility

        viewBinding.parentCardView.apply {
            // The current user always gets a gold stroke and a gold indicator, whether or not they
            // are drafting now. Other users get a gray_700 stroke while drafting and gray_300
            // otherwise.
            if (draftingUser.isCurrentUser) {
                val color = getColorCompat(R.color.gold_100, viewBinding.root.context)
                this.strokeColor = color
                viewBinding.upNextIndicatorImageView.setColorFilter(color)
            } else {
                val tintColor = getColorCompat(R.color.gray_900, viewBinding.root.context)
                viewBinding.upNextIndicatorImageView.setColorFilter(tintColor)
                val strokeColor = if (isCurrentDrafter) {
                    getColorCompat(R.color.gray_700, viewBinding.root.context)
                } else {
                    getColorCompat(R.color.gray_300, viewBinding.root.context)
                }
                this.strokeColor = strokeColor
            }
        }

        // The positions come from the appearancePositionId of each player already picked, together
        // with the user's filters.
        PositionSummaryBinder(
            viewBinding.layoutPositionSlots,
            viewBinding.layoutPositionSlotsDescription,
        ).bind(
            draftingUser.pickedDraftPlayers.mapTo(ArrayList()) { it.appearancePositionId },
            draftingUser.filters,
            10f,
        )

        viewBinding.root.setOnClickListener(HeaderClickListener(this))

        // Cancelling before either branch stops an earlier timer from overwriting the static label
        // written below.
        countDownTimer?.cancel()

        viewBinding.dataTextView.run {
            // The countdown runs only for the row that is drafting now, and only when an autopick
            // time exists.
            if (isCurrentDrafter && draftingUser.autoPickAt.isNotEmpty()) {
                val currentDrafterTimerColor = getColorCompat(R.color.gray_900, viewBinding.root.context)
                setTextColor(currentDrafterTimerColor)
                typeface = Typeface.DEFAULT_BOLD
                viewBinding.usernameTextView.typeface = Typeface.DEFAULT_BOLD
                viewBinding.usernameTextView.setTextColor(currentDrafterTimerColor)
                // autoPickAt is parsed as UTC and measured from now. A deadline 45 s away gives a
                // 45000 ms timer that ticks every 1000 ms, and urgent is true only for the current
                // user.
                @Suppress("UsePropertyAccessSyntax")
                val duration = DateUtil.currentDateTime().timeUntil(
                    DateUtil.parseDateTimeWithDefault(draftingUser.autoPickAt, DateUtil.utcZone)
                )
                countDownTimer = PickCountdownTimer(
                    viewBinding,
                    urgent = draftingUser.isCurrentUser,
                    duration.toMillis(),
                    TimeUnit.SECONDS.toMillis(1),
                )
                    .apply { start() }
            } else {
                // index + 1 makes the label one-based, so index 0 shows pick 1. The typefaces and
                // colours are reset from the bold styling used by the countdown branch.
                val futurePickTimerColor = getColorCompat(R.color.gray_500, viewBinding.root.context)
                setTextColor(futurePickTimerColor)
                text = viewBinding.root.context.getString(
                    R.string.future_pick_format,
                    draftingUser.draftPositionText,
                    index + 1
                )
                typeface = Typeface.DEFAULT
                viewBinding.usernameTextView.run {
                    typeface = Typeface.DEFAULT
                    setTextColor(futurePickTimerColor)
                }
            }
        }
    }

    /**
     * The previous model was bound to this same view, so its timer is cancelled before this model
     * binds, and then the call goes to the single-argument bind.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        val prevModel = previouslyBoundModel as? DraftingPickFutureEpoxyModel
        prevModel?.let {
            val prevTimer = prevModel.countDownTimer
            prevTimer?.cancel()
        }
        bind(view)
    }

    /**
     * Clearing the field means a later bind finds no timer to cancel.
     */
    override fun unbind(view: View) {
        super.unbind(view)
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
