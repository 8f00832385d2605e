/*
 * Reveals a made pick. It shows the team and name texts, fills them through bindPickMade, then
 * waits 1.5 s and fades the animation overlay out over 0.5 s.
 */
package com.garvevel.fantasy.home.drafting.header

import android.view.View
import com.garvevel.fantasy.databinding.PlayerAnimationCardBinding

class RevealPlayerRunnable(
    val binding: PlayerAnimationCardBinding,
    val header: DraftingPickMadeEpoxyModel,
    val animationTarget: DraftingPickMadeEpoxyModel.Data
) : Runnable {
    override fun run() {
        binding.playerTeamTextViewToAnimate.visibility = View.VISIBLE
        binding.playerNameTextViewToAnimate.visibility = View.VISIBLE
        DraftingPickMadeEpoxyModel.bindPickMade(animationTarget, binding)
        val animationDuration = 500L
        binding.animationConstraintLayout.animate()
            .setDuration(animationDuration)
            .alpha(0f)
            .withEndAction {
                // The overlay is set to GONE once the fade ends, so the now transparent overlay
                // stops taking up layout space.
                binding.animationConstraintLayout.visibility = View.GONE
            }
            .setStartDelay(1500L)
            .start()
    }
}
