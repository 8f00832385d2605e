/*
 * Binds one drafting-header card for a pick that has been made, choosing between an animated
 * reveal and the static card. When the user's needsToAnimatePick flag is set, the overlay is reset
 * to its starting pose: the image is enlarged and shifted down, and the position label is visible.
 * After a delay the image settles and the label fades, and then RevealPlayerRunnable runs.
 * Otherwise running animations are cancelled, the overlay is hidden and bindPickMade fills the
 * card. bindPickMade clears the flag, so later binds take the static path, and clicks go to a
 * weakly held listener.
 */
package com.garvevel.fantasy.home.drafting.header

import android.view.View
import android.view.animation.DecelerateInterpolator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftingUser
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.PlayerAnimationCardBinding
import com.garvevel.fantasy.home.drafting.DraftingSelectionListener
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.toCoilTarget
import java.lang.ref.WeakReference

data class DraftingPickMadeEpoxyModel(private val data: Data, private val callback: WeakReference<DraftingSelectionListener>) : ViewBindingKotlinModel<PlayerAnimationCardBinding>(R.layout.model_drafting_made_pick) {

    /**
     * pickNumber is the second argument of the pick text built in bindPickMade.
     */
    data class Data(val draftingUser: DraftingUser, val draftPlayer: DraftPlayer, val pickNumber: Int)

    override fun PlayerAnimationCardBinding.bind() {
        /**
         * Inside this extension the receiver is the binding, so the model's data is pulled out by
         * qualified this and read through one local.
         */
        val data = this@DraftingPickMadeEpoxyModel.data

        /**
         * The stroke is gold for the current user's pick and gray for anyone else's.
         */
        parentCardView.setStrokeColor(getColorCompat(if (data.draftingUser.isCurrentUser) R.color.gold_100 else R.color.gray_300, root.context))
        /**
         * The slot colour tints both the position label and the ring around the player image.
         */
        positionTextViewToAnimate.setTextColor(data.draftPlayer.slot.color.parseColorOrGray())
        val strokeColor = data.draftPlayer.slot.color.parseColorOrGray()
        playerImageViewToAnimate.setStrokeColor(colorStateListOf(strokeColor))

        // A fresh pick is revealed with an animation; otherwise the regular pick card is shown.
        if (data.draftingUser.needsToAnimatePick) {
            // Every animated bind restores the start values, because a reused view keeps the end
            // values of an earlier run, for example the label at alpha 0.
            animationConstraintLayout.alpha = 1f
            animationConstraintLayout.visibility = View.VISIBLE
            positionTextViewToAnimate.alpha = 1f
            playerImageViewToAnimate.scaleX = 1.5F
            playerImageViewToAnimate.scaleY = 1.5F
            // The image starts 14dp lower and then slides up to translation 0.
            playerImageViewToAnimate.translationY = 14F.dpToPx().toFloat()
            // Team and name texts are filled below but stay gone here, so only the image and
            // position label show while animating.
            playerTeamTextViewToAnimate.visibility = View.GONE
            playerNameTextViewToAnimate.visibility = View.GONE
            ImageRequests.buildImageRequest(playerImageViewToAnimate.context, ImageRequests.PlaceholderImages.personBlackPlaceholder) {
                data(data.draftPlayer.imageUrl)
                target(playerImageViewToAnimate.toCoilTarget())
            }
            positionTextViewToAnimate.text = data.draftPlayer.slot.name
            playerTeamTextViewToAnimate.text = data.draftPlayer.team.name
            playerNameTextViewToAnimate.text = data.draftPlayer.info.fullName
            // The image waits 1500ms and then animates for 1500ms back to scale 1 and translation
            // 0, so the reveal ends about 3000ms after bind. The end action receives the binding,
            // this model and the data.
            playerImageViewToAnimate
                    .animate()
                    .setDuration(1500)
                    .setInterpolator(DecelerateInterpolator())
                    .translationY(0F)
                    .scaleX(1f)
                    .scaleY(1f)
                    .withEndAction(RevealPlayerRunnable(this, this@DraftingPickMadeEpoxyModel, data))
                    .setStartDelay(1500L)
                    .start()

            // The label fades out with the same delay and duration as the image, so both finish
            // together.
            positionTextViewToAnimate.animate()
                    .setStartDelay(1500L)
                    .setDuration(1500)
                    .alpha(0f)
                    .start()
        } else {
            // Cancelling stops any reveal still in flight on a rebound view, and a cancelled
            // animator does not run its withEndAction.
            playerImageViewToAnimate.animate().cancel()
            positionTextViewToAnimate.animate().cancel()
            animationConstraintLayout.animate().cancel()
            animationConstraintLayout.visibility = View.GONE
            bindPickMade(data, this)
        }

        /**
         * The listener is only weakly held, so once it has been collected the click does nothing.
         */
        root.setOnClickListener {
            callback.get()?.onSelected(data.draftingUser)
        }
    }

    companion object {

        /**
         * Lives in the companion so it can fill a card from just the data and a binding, without a
         * model instance.
         */
        fun bindPickMade(data: Data, binding: PlayerAnimationCardBinding) {
            // The pick animation only plays once.
            data.draftingUser.needsToAnimatePick = false

            binding.usernameTextView.text = data.draftingUser.username
            binding.playerNameTextView.text = data.draftPlayer.info.fullName
            // The pick text combines the user's draft position text with pickNumber.
            binding.dataTextView.text = binding.rootView.context.getString(R.string.future_pick_format, data.draftingUser.draftPositionText, data.pickNumber)
            binding.playerPositionWithTeamOrCountryTextView.text = data.draftPlayer.getLabel(true)

            val playerColor = data.draftPlayer.slot.color.parseColorOrGray()
            binding.positionView.setBackgroundColor(playerColor)

            ImageRequests.buildImageRequest(binding.profileImageView.context, ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder) {
                data(data.draftingUser.imageUrl)
                target(binding.profileImageView.toCoilTarget())
            }
            binding.profileImageView.setBackgroundColor(data.draftingUser.imageColor)

            // Only the first badge is shown, and visibility is set in both branches so a reused
            // view does not keep a stale badge.
            if (data.draftingUser.badges.isNotEmpty()) {
                binding.badgeImageView.visibility = View.VISIBLE
                val badgeUrl = data.draftingUser.badges[0]
                val resolvedBadgeUrl = badgeUrl.resolveUrl(binding.rootView.context)

                ImageRequests.loadImage(binding.badgeImageView.context) {
                    data(resolvedBadgeUrl)
                    target(binding.badgeImageView.toCoilTarget())
                }
            } else {
                binding.badgeImageView.visibility = View.GONE
            }
        }
    }
}
