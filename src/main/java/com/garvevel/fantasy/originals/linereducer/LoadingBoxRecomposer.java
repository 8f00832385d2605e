/*
 * Lets the runtime re-run LineReducerScreenKt.LoadingBox with only the change flags captured at
 * construction, since the box takes no other input.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingBoxRecomposer implements Function2 {
    public final int $$changed;

    public LoadingBoxRecomposer(int changed) {
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // OR with 1 turns 0 into 1 and 2 into 3, and leaves odd flags unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LineReducerScreenKt.LoadingBox(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
