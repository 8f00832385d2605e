/*
 * Click listener whose kind picks what a tap does. Kind 0 treats the wrapped object as a
 * DraftInfoBottomSheet and dismisses it. Every other kind treats it as a DraftPoolItemModel and
 * reports its draft pool id to the model's lobby interface.
 */
package com.garvevel.fantasy.home.drafting.info;

import android.view.View;

import com.garvevel.fantasy.home.lobby.DraftPoolItemModel;

public final class DraftInfoClickListener implements View.OnClickListener {
    // Selects which wrapped behaviour onClick runs
    public final int kind;
    public final Object function;

    public DraftInfoClickListener(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object function = this.function;
        switch (kind) {
            case 0:
                ((DraftInfoBottomSheet) function).dismiss();
                return;
            // A wrapped object of the wrong type for its kind throws ClassCastException here.
            default:
                DraftPoolItemModel draftPoolItemModel = (DraftPoolItemModel) function;
                draftPoolItemModel.getLobbyInterface().onDraftPoolSelected(draftPoolItemModel.getDraftPool().getDraftPoolId());
                return;
        }
    }
}
