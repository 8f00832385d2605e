/*
 * Runs once after a delay. It sizes the background in the slip_end constraint set from the card's
 * current size, then rebuilds the scene so the edited end state is used by the transition. It does
 * nothing if the view or the slip_end set is gone.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import kotlin.math.cos
import kotlin.math.tan

@Suppress("DEPRECATION")
class SlipEndLayoutRunnable(
    private val fragment: PickemSharedSlipFragment,
    private val backgroundMargin: Int,
) : Runnable {
    override fun run() {
        fragment.binding?.contentLayout
            ?.getConstraintSet(R.id.slip_end)?.apply {
                val cardHeight = fragment.binding!!.cardView.height
                val cardWidth = fragment.binding!!.cardView.width

                // The card height is capped at 400 dp, converted to pixels.
                val cardMaxHeight = 400F.dpToPx()
                val adjustHeight = if (cardHeight > cardMaxHeight) cardMaxHeight else cardHeight
                val koefRadian = 0.4886921905584123 // radian = 28 deg
                val adjustWidth = cardWidth * tan(koefRadian)
                // Example: at a density of 3, the cap is 1200 px. A card 1000 px wide and 1500 px
                // high gives adjustWidth ≈ 531.7. The offset is then (1200 − 531.7) × cos ≈ 590
                // px.
                val resOffset = (adjustHeight - adjustWidth) * cos(koefRadian)

                // Reuses the start-state width, so the background keeps the same width in both
                // states and changes only its height.
                this.getConstraint(R.id.backgroundView).layout.mWidth =
                    backgroundMargin
                this.getConstraint(R.id.backgroundView).layout.mHeight = resOffset.toInt()
                fragment.binding?.contentLayout?.rebuildScene()
            }
    }

}
