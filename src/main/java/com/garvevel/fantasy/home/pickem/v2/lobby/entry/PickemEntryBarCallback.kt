package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeFragment

/**
 * Function adapter: kind 0 returns the submission bar's AnimatedContent transition, any other
 * kind passes a toast event's payload to the entry slip view model.
 */
class PickemEntryBarCallback(
    private val target: Any,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        return when (kind) {
            // Kind 0 ignores its argument and returns the transition.
            0 -> (target as PickemSubmissionBarUiModel).valueChange.transition
            else -> {
                (target as SuperstarSwipeFragment).pickemEntrySlipViewModel.showToast((arg as PickemToastData).toast)
                // Returning Unit keeps the (Any) -> Any contract when there is no value to give
                // back.
                Unit
            }
        }
    }
}
