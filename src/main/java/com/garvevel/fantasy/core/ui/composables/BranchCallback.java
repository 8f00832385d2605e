/*
 * Kind is stored and switched on, yet both branches of invoke only return Unit, so every instance
 * behaves as a no-op callback.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchCallback implements Function0 {

    public final int kind;

    public BranchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
            case 0:
                return Unit.INSTANCE;
        }
    }
}
