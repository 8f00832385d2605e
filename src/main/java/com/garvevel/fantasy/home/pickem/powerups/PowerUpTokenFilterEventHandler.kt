/*
 * Forwards each PickemEndedEvent to the fragment's view model, which is read on every call. Along
 * with the event it passes an ObjectTargetAction built on the fragment with argument 1, as the
 * callback the view model may invoke.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.account.deposit2.ObjectTargetAction
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class PowerUpTokenFilterEventHandler(private val fragment: PowerUpTokenFilterFragment) : (PickemEndedEvent) -> Unit {

    override fun invoke(uiEvent: PickemEndedEvent) {
        val viewModel = fragment.viewModel
        val actionFromFragment = ObjectTargetAction(fragment, 1)
        viewModel.onUiEvent(uiEvent, actionFromFragment::invoke)
    }
}
