/*
 * Lets the runtime call LoadingIndicator.Content again, supplying nothing but the flags saved at
 * construction.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorRecomposer implements Function2 {
    public final int $$changed;

    public LoadingIndicatorRecomposer(int changed) {
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Flags are adjusted inline: a saved 8 becomes 9 before updateChangedFlags receives it.
        LoadingIndicator.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
