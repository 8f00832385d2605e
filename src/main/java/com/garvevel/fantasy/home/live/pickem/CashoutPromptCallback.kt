package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.core.manager.DialogCallback

/**
 * The cashout prompt's answer: "yes" sends the cashout of the prompted option to the view model;
 * "no" only closes the dialog.
 */
class CashoutPromptCallback(
    private val fragment: PickemLiveFragment,
    private val event: PickemLiveEvent.CashoutPrompt
) : DialogCallback.DialogCallbackAdapter() {
    override fun onConfirm() {
        fragment.viewModel.onUiEvent(PickemLiveEvent.Cashout(event.data))
    }
}
