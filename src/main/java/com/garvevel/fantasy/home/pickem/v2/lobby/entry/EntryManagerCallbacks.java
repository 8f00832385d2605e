/*
 * Dialog callback adapter that turns the dialog's two outcomes into entry-review events, sent
 * through the owner's handler.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.core.manager.DialogCallback;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

public final class EntryManagerCallbacks extends DialogCallback.DialogCallbackAdapter {
    public final PickemEntryController owner;

    public EntryManagerCallbacks(PickemEntryController pickemEntryController) {
        this.owner = pickemEntryController;
    }

    @Override
    public final void onDismiss() {
        this.owner.getOnEntryReviewUiEvent().invoke(new HigherLowerEvent.SubmitEntryEvent(false));
    }

    @Override
    public final void onConfirm() {
        // Confirming sends a cancel event, while dismissing sends a submit event with false.
        // Swapping these changes what each dialog outcome does to the entry.
        this.owner.getOnEntryReviewUiEvent().invoke(HigherLowerEvent.CancelEntryEvent.INSTANCE);
    }
}
