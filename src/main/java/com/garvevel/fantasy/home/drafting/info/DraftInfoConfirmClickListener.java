/*
 * Confirm button handler that closes the dialog, then the draft info sheet, then posts an Event
 * holding true to the drafting view model's confirmEvent.
 */
package com.garvevel.fantasy.home.drafting.info;

import android.content.DialogInterface;

import com.garvevel.fantasy.core.model.Event;

public final class DraftInfoConfirmClickListener implements DialogInterface.OnClickListener {
    public final DraftInfoBottomSheet sheet;

    public DraftInfoConfirmClickListener(DraftInfoBottomSheet draftInfoBottomSheet) {
        this.sheet = draftInfoBottomSheet;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        DraftInfoBottomSheet draftInfoBottomSheet = this.sheet;
        draftInfoBottomSheet.dismiss();
        // The confirmation is posted only after both views are dismissed.
        draftInfoBottomSheet.getDraftingViewModel().confirmEvent.postValue(new Event<>(Boolean.TRUE));
    }
}
