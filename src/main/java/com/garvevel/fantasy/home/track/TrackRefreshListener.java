/*
 * Dialog callback that sends CashoutSuccess to the track fragment's view model on confirm;
 * dismissing does nothing.
 */
package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.core.manager.DialogCallback;
import com.garvevel.fantasy.home.track.model.TrackAction2;

public final class TrackRefreshListener implements DialogCallback {
    public final TrackFragment $fragment;

    public TrackRefreshListener(TrackFragment trackFragment) {
        this.$fragment = trackFragment;
    }

    @Override
    public final void onConfirm() {
        // The view model is looked up from the fragment at confirm time.
        this.$fragment.getViewModel().onAction(TrackAction2.CashoutSuccess.INSTANCE);
    }

    @Override
    public final void onDismiss() {
    }
}
