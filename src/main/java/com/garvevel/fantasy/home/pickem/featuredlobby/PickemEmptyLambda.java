/*
 * No-argument callback that does nothing and returns Unit, usable wherever a Function0 is
 * expected.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickemEmptyLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
