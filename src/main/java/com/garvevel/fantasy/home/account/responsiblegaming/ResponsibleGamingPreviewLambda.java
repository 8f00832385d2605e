/*
 * Compose restart callback that calls LoadingContent again with the captured flags; the second
 * invoke argument is ignored.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsibleGamingPreviewLambda implements Function2 {
    public final int changedFlags_;

    public ResponsibleGamingPreviewLambda(int changedFlags_) {
        this.changedFlags_ = changedFlags_;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 forces the restarted LoadingContent to run again instead of being skipped.
        ResponsibleGamingScreenKtKt.LoadingContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags_ | 1));
        return Unit.INSTANCE;
    }
}
