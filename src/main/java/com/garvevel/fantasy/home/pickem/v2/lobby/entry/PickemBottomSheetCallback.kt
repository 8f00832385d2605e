/*
 * Turns bottom sheet movement into a visible height in pixels for onSheetPositionChanged, and
 * swaps the handle icon between collapse and expand when the state changes.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.R

/**
 * BottomSheetBehavior.BottomSheetCallback implementation that:
 * - reports the sheet's visible height while sliding and on STATE_EXPANDED / STATE_COLLAPSED
 * - updates the bottom-sheet handle drawable (ic_collapse/ic_expand) based on state
 */
class PickemBottomSheetCallback(
    private val behavior: BottomSheetBehavior<ConstraintLayout>,
    private val content: PickemEntryController,
    private val onSheetPositionChanged: (bottomSheet: View, offset: Int) -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val peekHeight = behavior.peekHeight
        // Interpolates between peek height and full height: with peekHeight 200, height 1000 and
        // slideOffset 0.5, it reports 0.5 * 800 = 400, plus 200, giving 600.
        val diff = ((slideOffset * (bottomSheet.height - peekHeight)).toInt() + peekHeight)
        onSheetPositionChanged(bottomSheet, diff)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Settled states report exact heights, so the final value does not depend on the last
        // slide offset; other states report nothing here.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> onSheetPositionChanged(bottomSheet, bottomSheet.height)
            BottomSheetBehavior.STATE_COLLAPSED -> onSheetPositionChanged(bottomSheet, behavior.peekHeight)
        }

        content.binding.grabby.setBackgroundResource(
            if (newState == BottomSheetBehavior.STATE_EXPANDED) R.drawable.ic_collapse else R.drawable.ic_expand
        )
    }
}
