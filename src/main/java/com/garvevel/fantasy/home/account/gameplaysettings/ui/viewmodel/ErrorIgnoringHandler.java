package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import com.garvevel.fantasy.network.error.BasicApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a BasicApiError.Error and drops it. A null argument passes the cast; any other type
 * throws ClassCastException.
 */
public final class ErrorIgnoringHandler implements Function1 {
    @Override
    public final Object invoke(Object objP1) {
        // The error is accepted and otherwise ignored.
        BasicApiError.Error error = (BasicApiError.Error) objP1;
        return Unit.INSTANCE;
    }
}
