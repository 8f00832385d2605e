/*
 * Dialog callback for a cashout prompt. Confirming sends a Cashout event, built from the prompt's
 * data, to the live fragment's view model, and dismissing does nothing.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.manager.DialogCallback;

public final class PickemSubmitCallback implements DialogCallback {
    public final PickemLiveFragment $view;
    public final PickemLiveEvent.CashoutPrompt $pickId;

    public PickemSubmitCallback(PickemLiveFragment pickemLiveFragment, PickemLiveEvent.CashoutPrompt cashoutPrompt) {
        this.$view = pickemLiveFragment;
        this.$pickId = cashoutPrompt;
    }

    @Override // com.garvevel.fantasy.core.manager.DialogCallback
    public final void onConfirm() {
        // The view model is looked up on the fragment at confirm time, and the prompt's data is
        // passed through unchanged.
        this.$view.getViewModel().onUiEvent(new PickemLiveEvent.Cashout(this.$pickId.getData()));
    }

    @Override // com.garvevel.fantasy.core.manager.DialogCallback
    public final void onDismiss() {
    }
}
