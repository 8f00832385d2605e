/*
 * No-argument callback with no side effects; invoking it only returns Unit.
 */
package com.garvevel.fantasy.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyDialogActionTwelve implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
