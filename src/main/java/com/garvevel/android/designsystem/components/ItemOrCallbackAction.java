/*
 * Zero-argument callback that either fires a VarsitySelectionButton's onClick with that button
 * (kind 0) or invokes target as a Function0 (any other kind), returning Unit in both cases.
 */
package com.garvevel.android.designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemOrCallbackAction implements Function0 {
    public final int kind;
    public final Object target;

    public ItemOrCallbackAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The cast in each branch ties kind to target's type, and a mismatch throws
        // ClassCastException.
        switch (kind) {
            default: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                final VarsitySelectionButton target = (VarsitySelectionButton) this.target;
                target.getOnClick().invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
