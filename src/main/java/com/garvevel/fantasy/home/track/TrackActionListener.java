/*
 * Dialog callback for a cashout prompt on the track screen. Confirming sends a CashoutSubmitted
 * action carrying the prompt's data to the fragment's view model, and dismissing does nothing.
 */
package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.core.manager.DialogCallback;
import com.garvevel.fantasy.home.track.model.TrackAction;
import com.garvevel.fantasy.home.track.model.TrackAction2;

public final class TrackActionListener implements DialogCallback {
    public final TrackFragment $fragment;
    public final TrackAction.ShowCashoutPrompt $tabItem;

    public TrackActionListener(TrackFragment trackFragment, TrackAction.ShowCashoutPrompt showCashoutPrompt) {
        this.$fragment = trackFragment;
        this.$tabItem = showCashoutPrompt;
    }

    /**
     * Confirming submits the cashout carried in the prompt's data.
     */
    @Override
    public final void onConfirm() {
        // The view model is fetched from the fragment when the user confirms, not when the
        // listener is built.
        this.$fragment.getViewModel().onAction(new TrackAction2.CashoutSubmitted(this.$tabItem.getData()));
    }

    /**
     * Dismissing takes no action here.
     */
    @Override
    public final void onDismiss() {
    }
}
