/*
 * No-argument function with two behaviours keyed by caseId. Case 0 treats the captured object as
 * an event callback, sends it the shared PickemSectionDropDownArrowClicked instance and returns
 * Unit. Any other case returns the captured object itself.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction0 implements Function0 {
    public final int caseId;
    public final Object $onDropDownClick;

    /**
     * The captured object comes first and the case second, which is the reverse of the field
     * assignment order.
     */
    public SwitchableFunction0(Object onDropDownClick, int caseId) {
        this.caseId = caseId;
        this.$onDropDownClick = onDropDownClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Only case 0 casts the object, so it must be a Function1 here or the call throws
                // ClassCastException.
                Function1 onDropDownClick = (Function1) this.$onDropDownClick;
                PickemEntrySlipEvent.PickemSectionDropDownArrowClicked pickemSectionDropDownArrowClicked = PickemEntrySlipEvent.PickemSectionDropDownArrowClicked.INSTANCE;
                onDropDownClick.invoke(pickemSectionDropDownArrowClicked);
                return Unit.INSTANCE;
            default:
                return this.$onDropDownClick;
        }
    }
}
