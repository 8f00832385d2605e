/*
 * Action that, on each call, builds a new AttemptToAddStreak event carrying the captured isEnabled
 * flag and passes it to onSelect.
 */
package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickStateAction implements Function0 {

    public final Function1 onSelect;
    /**
     * Fixed at construction; sending a different value needs a new instance.
     */
    public final boolean isEnabled;

    public PickStateAction(Function1 onSelect, boolean isEnabled) {
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PickemEntrySlipEvent.AttemptToAddStreak attemptToAddStreak =
            new PickemEntrySlipEvent.AttemptToAddStreak(this.isEnabled);
        this.onSelect.invoke(attemptToAddStreak);
        return Unit.INSTANCE;
    }
}
