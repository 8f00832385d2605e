/*
 * Turns an untyped callback argument into an action on one of two screens, chosen by the kind
 * given at construction. For kind 0, the fragment is treated as a PickemLiveFragment and navigates
 * to the adjustment info dialog. For any other kind, it is treated as a PickemSharedSlipFragment,
 * and PickemEvent2 events go to its view model. Both the fragment and the argument must match the
 * kind, or the casts throw ClassCastException.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.ActionGlobalToPickemAdjustmentInfoDialogFragment
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.PickemSharedSlipFragment
import kotlinx.coroutines.launch

class PickemLiveDispatcher(
    private val fragment: BaseFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    // kind 0 opens the adjustment info dialog, any other kind forwards events of the shared slip screen.
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> invoke(input as AdjustmentDialogInfo)
            else -> invoke(input as PickemEvent)
        }
    }

    private inline operator fun invoke(adjustmentDialogInfo: AdjustmentDialogInfo) {
        with(fragment as PickemLiveFragment) { navigate(ActionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)) }

    }

    private inline operator fun invoke(event: PickemEvent) {
        // Any PickemEvent that is not a PickemEvent2 is dropped with no effect.
        if (event is PickemEvent2) {
            val viewModel = (fragment as PickemSharedSlipFragment).viewModel
            // handleEvent suspends, so it runs in the view model's scope.
            viewModel.viewModelScope.launch { viewModel.handleEvent(event) }
        }
    }

}
