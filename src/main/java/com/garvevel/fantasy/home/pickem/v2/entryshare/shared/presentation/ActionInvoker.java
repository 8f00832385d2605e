/*
 * A zero-argument callback whose action is fixed at construction by id. Id 0 sends CloseClicked to
 * the dialog fragment's view model, and any other id sets a boolean MutableState to true. Both
 * paths return Unit, so the callback can stand wherever a plain no-result lambda is expected.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int id;
    public final Object target;

    public ActionInvoker(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // id selects the action; target is the dialog fragment or a MutableState flag
        switch (id) {
            // Only id 0 reaches this branch, and here target must be a
            // FetchPickemSharedEntryDialogFragment or the cast throws.
            case 0:
                ((FetchPickemSharedEntryDialogFragment) target).getViewModel()
                        .onEvent(EntryShareEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Every nonzero id lands here, so target must be a MutableState; for example id 1 sets
            // the flag to true.
            default:
                {
                    Boolean value = Boolean.TRUE;
                    ((MutableState) target).setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
