package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import com.garvevel.fantasy.network.error.BasicApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a BasicApiError.Error (or null) and drops it.
 */
public final class ErrorIgnoringHandler implements Function1<BasicApiError.Error, Unit> {
    @Override
    public final Unit invoke(BasicApiError.Error error) {
        // The error is accepted and otherwise ignored.
        return Unit.INSTANCE;
    }
}
