/*
 * Adapts an OpenSettingsClick to a plain Function0. Invoking it runs that click once and returns
 * Unit.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final OpenSettingsClick action;

    public ActionRunner(OpenSettingsClick action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
