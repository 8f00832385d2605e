package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

/**
 * Click handler that opens prop details for the model's current selection.
 */
public final class ShowDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ LivePickemOverUnderSelectionEpoxyModel f$0;

    public /* synthetic */ ShowDetailsClickListener(LivePickemOverUnderSelectionEpoxyModel livePickemOverUnderSelectionEpoxyModel) {
        this.f$0 = livePickemOverUnderSelectionEpoxyModel;
    }

    public final void onClick(View it) {
        LivePickemOverUnderSelectionEpoxyModel this$0 = this.f$0;
        // The scoring type is read at click time, so it follows whatever overUnderSelection the model
        // holds when the user taps.
        this$0.getOnPropViewClicked().invoke(this$0.getOverUnderSelection().getOption().getOverUnderLine().getOverUnder().getScoringType());
    }
}
