/*
 * Supplies a value on demand, chosen by kind, from a fragment owner. It can build live chip
 * actions, return a bottom sheet's parent fragment, or clear the pick'em navigator and return
 * Unit.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureSortByBottomSheet
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

class HomeSwitchProvider(
    val owner: Fragment,
    val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any {
        return when (kind) {
            0 -> LiveChipUiActions((owner as LiveFragment).navigationViewModel)
            // requireParentFragment throws IllegalStateException when the sheet has no parent
            // fragment.
            1 -> (owner as ExposureSortByBottomSheet).requireParentFragment()
            else -> {
                (owner as PickemEntrySubmissionFragment).pickemNavigator.handleEvent(PickemEvent2.ClearEvent)
                Unit
            }
        }
    }
}
