/*
 * Click listener for a rival-selection cell that hands the selection prompt, a fixed Player and a
 * fixed appearance wrapper to the model's pickem-cell callback. It behaves the same as
 * AppearanceAltClickListener.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper;
import com.garvevel.fantasy.core.model.shared.Player;

public final class AppearanceSelectClickListener implements View.OnClickListener {
    public final /* synthetic */ PickemAppearanceWrapper f$0;
    public final /* synthetic */ Player f$1;
    public final /* synthetic */ LivePickemRivalSelectionEpoxyModel f$2;

    /**
     * The model comes first among the arguments but is stored in f$2, and the wrapper, which comes
     * last, is stored in f$0.
     */
    public /* synthetic */ AppearanceSelectClickListener(LivePickemRivalSelectionEpoxyModel livePickemRivalSelectionEpoxyModel, Player player2, PickemAppearanceWrapper pickemAppearanceWrapper) {
        this.f$0 = pickemAppearanceWrapper;
        this.f$1 = player2;
        this.f$2 = livePickemRivalSelectionEpoxyModel;
    }

    public final void onClick(View it) {
        LivePickemRivalSelectionEpoxyModel this$0 = this.f$2;
        // getRivalSelection() is called at click time, so a selection replaced after construction
        // supplies the prompt.
        this$0.getOnPickemCellClicked().invoke(this$0.getRivalSelection().prompt, this.f$1, this.f$0);
    }
}
