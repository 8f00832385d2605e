/*
 * Holds only a changed mask; when invoked with a composer it draws StreaksBanner with that mask
 * after bit 0 is set and updateChangedFlags adjusts it, and it always returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {
    public final int changedFlags;

    public DefaultContentLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // No other state is captured, so every invocation makes the same banner call.
        StreaksBannerKt.StreaksBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
