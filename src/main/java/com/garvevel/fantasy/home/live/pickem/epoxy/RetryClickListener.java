/*
 * Click listener that calls the over/under model's live-event-view callback with no arguments and
 * ignores the clicked view.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final /* synthetic */ LivePickemOverUnderSelectionEpoxyModel f$0;

    public /* synthetic */ RetryClickListener(LivePickemOverUnderSelectionEpoxyModel livePickemOverUnderSelectionEpoxyModel) {
        this.f$0 = livePickemOverUnderSelectionEpoxyModel;
    }

    public final void onClick(View it) {
        this.f$0.getOnLiveEventViewClicked().invoke();
    }
}
