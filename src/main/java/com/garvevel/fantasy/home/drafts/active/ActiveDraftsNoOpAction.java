/*
 * Zero-argument action that does nothing and returns Unit; both switch branches return the same
 * value, so variant never affects the result.
 */
package com.garvevel.fantasy.home.drafts.active;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActiveDraftsNoOpAction implements Function0 {
    public final int variant;

    public ActiveDraftsNoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
