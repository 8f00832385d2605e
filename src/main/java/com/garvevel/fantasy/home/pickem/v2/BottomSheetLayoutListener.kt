package com.garvevel.fantasy.home.pickem.v2

import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * The listener removes itself first, so it adjusts the layout once per registration.
 */
class BottomSheetLayoutListener(
    private val bottomPadding: Int,
    private val fragment: PickemEntryBottomSheetDialogFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, @Suppress("UNUSED_PARAMETER") left: Int,
        @Suppress("UNUSED_PARAMETER") top: Int, @Suppress("UNUSED_PARAMETER") right: Int,
        @Suppress("UNUSED_PARAMETER") bottom: Int, @Suppress("UNUSED_PARAMETER") oldLeft: Int,
        @Suppress("UNUSED_PARAMETER") oldTop: Int, @Suppress("UNUSED_PARAMETER") oldRight: Int,
        @Suppress("UNUSED_PARAMETER") oldBottom: Int
    ) {
        // Remove this listener before modifying the layout
        v.removeOnLayoutChangeListener(this)

        // Throws if the binding is null by the time this layout pass runs.
        val binding = fragment.binding!!

        // Bottom padding for the scroll view, less its bottom margin.
        val marginBottom =
            (binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        // For example, a padding of 120 with a margin of 40 gives 80. The result is negative when
        // the margin exceeds the padding.
        val difference = bottomPadding.minus(marginBottom)

        val availableScrollViewHeight = binding.nestedScrollView.measuredHeight
        val lineupMainCardHeight = binding.epoxyRecyclerView.measuredHeight
        val stateRgContainerHeight = binding.stateRgMessage.root.measuredHeight
        // This is the card height plus the message height, despite the name.
        val bottomNavigationViewHeight = lineupMainCardHeight + stateRgContainerHeight

        // calculates the difference in height between nested scroll view and lineup. If
        // lineup is larger than visible scroll view height, diff will be negative.
        val diff = availableScrollViewHeight.minus(bottomNavigationViewHeight)

        binding.nestedScrollView.setPadding(
            binding.nestedScrollView.paddingLeft,
            binding.nestedScrollView.paddingTop,
            binding.nestedScrollView.paddingRight,
            difference
        )

        // Give the spacer the remaining height, or none if the content doesn't fit.
        binding.spacer.layoutParams = binding.spacer.layoutParams.apply {
            // For example, a scroll height of 800 with content of 600 gives a 200 spacer. Content
            // of 900 gives 0.
            height = max(0, diff)
        }
    }
}
