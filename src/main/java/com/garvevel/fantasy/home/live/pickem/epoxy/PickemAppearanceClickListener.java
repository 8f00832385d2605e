/*
 * Click listener for an over/under cell that sends the selection id, a fixed Player and a fixed
 * appearance wrapper to the model's pickem-cell callback.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper;
import com.garvevel.fantasy.core.model.shared.Player;

public final class PickemAppearanceClickListener implements View.OnClickListener {
    public final /* synthetic */ PickemAppearanceWrapper f$0;
    public final /* synthetic */ Player f$1;
    public final /* synthetic */ LivePickemOverUnderSelectionEpoxyModel f$2;

    public /* synthetic */ PickemAppearanceClickListener(LivePickemOverUnderSelectionEpoxyModel livePickemOverUnderSelectionEpoxyModel, Player player2, PickemAppearanceWrapper pickemAppearanceWrapper) {
        this.f$0 = pickemAppearanceWrapper;
        this.f$1 = player2;
        this.f$2 = livePickemOverUnderSelectionEpoxyModel;
    }

    public final void onClick(View it) {
        LivePickemOverUnderSelectionEpoxyModel this$0 = this.f$2;
        // Unlike the rival-selection listeners, this one sends the over/under selection's id as
        // the first value. The id is read when the click happens, not at construction.
        this$0.getOnPickemCellClicked().invoke(this$0.getOverUnderSelection().getId(), this.f$1, this.f$0);
    }
}
