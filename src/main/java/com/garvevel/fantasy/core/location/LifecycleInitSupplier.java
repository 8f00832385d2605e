/*
 * Chooses its result by kind: kind 0 yields the text init and every other kind yields
 * Unit.INSTANCE.
 */
package com.garvevel.fantasy.core.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleInitSupplier implements Function0<Object> {
    public final int kind;

    public LifecycleInitSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Negative kinds and kinds above 0 both take the default branch.
        switch (this.kind) {
            case 0:
                return "init";
            default:
                return Unit.INSTANCE;
        }
    }
}
