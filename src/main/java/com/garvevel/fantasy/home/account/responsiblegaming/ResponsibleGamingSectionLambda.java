/*
 * Compose restart callback that calls ErrorContent again with the captured flags; the second
 * invoke argument is ignored.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsibleGamingSectionLambda implements Function2 {
    public final int changedFlags;

    public ResponsibleGamingSectionLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 marks the call as forced so ErrorContent is not skipped on restart.
        ResponsibleGamingScreenKtKt.ErrorContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
