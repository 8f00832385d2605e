/*
 * Draws DismissHeader, passing the stored onRetry callback through unchanged and using the
 * captured flags with bit 0 set as the changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryButtonLambda implements Function2 {
    public final Function0<Unit> onRetry;
    public final int changedFlags;

    public RetryButtonLambda(Function0<Unit> onRetry, int changedFlags) {
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ((Number) changed).intValue();
        // Unlike the sibling classes, this one converts the changed argument before it casts the
        // composer. If either cast fails, it throws before anything is drawn.
        Composer composer = (Composer) composerObject;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DismissHeaderKt.DismissHeader(this.onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
