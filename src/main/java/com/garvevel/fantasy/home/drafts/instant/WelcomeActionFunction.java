/*
 * Kotlin no-argument function whose action depends on a kind fixed at construction. Kind 0 makes
 * the welcome fragment fetch its current location; any other kind sends the drop-down arrow event
 * to a Function1.
 */
package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WelcomeActionFunction implements Function0<Unit> {

    public final int kind;
    public final Object target;

    public WelcomeActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                ((InstantDraftWelcomeFragment) target).fetchCurrentLocation();
                return Unit.INSTANCE;
            default:
                // The event is a shared singleton, and for this kind the target must be a
                // Function1 that accepts it, or the cast fails.
                PickemEntrySlipEvent.PickemSectionDropDownArrowClicked event = PickemEntrySlipEvent.PickemSectionDropDownArrowClicked.INSTANCE;
                ((Function1) target).invoke(event);
                return Unit.INSTANCE;
        }
    }
}
