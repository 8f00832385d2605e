/*
 * Dialog click listener that runs the negative-button action of the two-option dialog model it was
 * built with.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import android.content.DialogInterface;

import com.garvevel.fantasy.home.pickem.v2.events.DialogUiModel;

public final class EventDialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogUiModel.TwoOptionDialogUiModel $this_normalDialog;

    public EventDialogConfirmListener(DialogUiModel.TwoOptionDialogUiModel twoOptionDialogUiModel) {
        this.$this_normalDialog = twoOptionDialogUiModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which index is ignored, so any button routed here runs this action; the action is
        // read from the model at click time.
        this.$this_normalDialog.getNegativeButtonAction().invoke();
    }
}
