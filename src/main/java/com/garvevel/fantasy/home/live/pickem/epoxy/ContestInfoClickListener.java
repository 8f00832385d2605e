/*
 * Click listener that passes the container's flex-entry, insured and started flags, plus a null
 * fourth value, to the model's modified-payout-info icon callback.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

public final class ContestInfoClickListener implements View.OnClickListener {
    public final /* synthetic */ LivePickemContainerEpoxyModel f$0;

    public /* synthetic */ ContestInfoClickListener(LivePickemContainerEpoxyModel livePickemContainerEpoxyModel) {
        this.f$0 = livePickemContainerEpoxyModel;
    }

    public final void onClick(View it) {
        LivePickemContainerEpoxyModel this$0 = this.f$0;
        // Each flag comes from a separate getContainer() call made at click time.
        this$0.getOnModifiedPayoutInfoIconClicked().invoke(this$0.getContainer().isFlexEntry(), this$0.getContainer().isInsured(), this$0.getContainer().getHasStarted(), null);
    }
}
