/*
 * No-argument click handler whose effect depends on value: 0 sends an insurance-info event to the
 * owner's entry-review handler, and any other value sets a captured MutableState to true.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryClickLambda implements Function0<Unit> {
    public final int value;
    public final Object target;

    public EntryClickLambda(Object object, int n) {
        this.value = n;
        this.target = object;
    }

    @Override
    public final Unit invoke() {
        switch (this.value) {
            case 0: {
                ((PickemEntryController) this.target).getOnEntryReviewUiEvent()
                        .invoke(HigherLowerEvent.InsuranceInfoClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bl = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) this.target).setValue(bl);
                return Unit.INSTANCE;
            }
        }
    }
}
