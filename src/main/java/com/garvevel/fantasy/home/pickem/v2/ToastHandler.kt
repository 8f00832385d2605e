/*
 * Shows a pickem toast in the entry lobby's toast view. It sets the message, colours the text and
 * background by toast kind, makes the view visible, then animates it in and out. Nothing happens
 * when the fragment has no entry lobby component. The view stays VISIBLE afterwards, and fillAfter
 * keeps the set's final transform applied.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.content.res.ColorStateList
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData

class ToastHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment
) : Function1<PickemToastData, Unit> {

    override fun invoke(status: PickemToastData) {
        val entryState = fragment.entryLobbyComponent ?: return
        val toast = status.toast
        val controller = entryState.lazyContent.value
        val binding = controller.binding

        binding.toastTextView.text = toast.message
        // Error, info, success and warning toasts each have their own foreground and background
        // colour pair. The tint recolours the view's existing background.
        binding.root.context.also { context ->
            when (toast) {
                is Toast2.ErrorToast -> {
                    binding.toastTextView.setTextColor(context.getColor(R.color.messageErrorStandardFg))
                    binding.toastTextView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.messageErrorStandardBg))
                }

                is Toast2.InfoToast -> {
                    binding.toastTextView.setTextColor(context.getColor(R.color.messageInfoStandardFg))
                    binding.toastTextView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.messageInfoStandardBg))
                }

                is Toast2.SuccessToast -> {
                    binding.toastTextView.setTextColor(context.getColor(R.color.messageSuccessStandardFg))
                    binding.toastTextView.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.messageSuccessStandardBg))
                }

                is Toast2.WarningToast -> {
                    binding.toastTextView.setTextColor(context.getColor(R.color.messageWarningStandardFg))
                    binding.toastTextView.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.messageWarningStandardBg))
                }
            }
        }

        binding.toastTextView.visibility = View.VISIBLE
        // This slide-in starts at once, but the set started below replaces it, because a view runs
        // only one animation at a time.
        binding.toastTextView.startAnimation(
            AnimationUtils.loadAnimation(
                binding.root.context,
                R.anim.slide_in_up
            )
        )
        val slideIn: Animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.slide_in_up
        )
        val slideOut: Animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.slide_out_down
        )

        // Passing false lets each child keep its own interpolator. The slide-in lasts 500 ms, and
        // the slide-out starts 3000 ms after the set begins, so the message rests for about 2.5 s
        // between them.
        val animationSet = AnimationSet(false).apply {
            slideIn.duration = 500
            addAnimation(slideIn)
            slideOut.startOffset = 3000
            addAnimation(slideOut)
            fillAfter = true
        }

        binding.root.run {
            binding.toastTextView.startAnimation(animationSet)
        }
    }
}
