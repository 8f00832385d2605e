package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.withdrawal.echecks.InterchecksWithdrawalFragment
import com.garvevel.fantasy.home.withdrawal.echecks.InterchecksWithdrawalResultHandler

// Kind 0 forwards a pickem event to the shared slip view model; any other kind handles a withdrawal result event.
class SharedSlipEventHandler(private val fragment: BaseFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * Both branches cast without checks, so kind 0 needs a PickemSharedSlipFragment and a
     * PickemEndedEvent. Any other kind needs an InterchecksWithdrawalFragment and an Event. A null
     * or mismatched value throws ClassCastException.
     */
    public override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (fragment as PickemSharedSlipFragment).getViewModel().handleEvent(p1 as PickemEndedEvent)
            else -> (p1 as Event).handleIfNotHandled(InterchecksWithdrawalResultHandler(fragment as InterchecksWithdrawalFragment))
        }
    }
}
