/*
 * Lets the runtime re-run LineReducerScreen on its own, passing back the success state, content
 * slot and callbacks captured from an earlier call.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineReducerScreenRecomposer implements Function2 {
    public final LineReducerCallbacks $callbacks;
    public final Function2 $content;
    /**
     * Flags from that earlier call. invoke ORs in 1, so 4 becomes 5 and odd values stay as they
     * are.
     */
    public final int $$changed;
    public final LineReducerState.Success $state;

    public LineReducerScreenRecomposer(LineReducerState.Success state, Function2 content, LineReducerCallbacks callbacks, int changed) {
        this.$state = state;
        this.$content = content;
        this.$callbacks = callbacks;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The exact captured objects are passed back, never fresh ones.
        LineReducerScreenKt.LineReducerScreen(this.$state, this.$content, this.$callbacks, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
