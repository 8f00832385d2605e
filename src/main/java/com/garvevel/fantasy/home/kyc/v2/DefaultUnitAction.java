/*
 * Function0 whose invoke returns Unit.INSTANCE and does nothing else, whatever kind holds.
 */
package com.garvevel.fantasy.home.kyc.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction implements Function0 {

    public final int kind;

    public DefaultUnitAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final  Object invoke() {
        // Kind 0 and every other value both return Unit, so kind never changes the result.
        switch (this.kind) {
            default: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
