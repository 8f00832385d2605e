/*
 * No-op Function0 that returns Unit, for callbacks where nothing should happen.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountEmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
