/*
 * Recompose callback that reruns PackCardKt.ShowMoreToggle with the captured index, selected flag
 * and toggle callback.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackToggleLambda implements Function2 {
    public final boolean selected;

    public final Function1 onToggle;

    public final int index;

    public final int changedFlags;

    /**
     * The constructor takes index first, the order ShowMoreToggle receives its arguments in.
     */
    public PackToggleLambda(int index, boolean selected, Function1 onToggle, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the captured flags to force the call, and updateChangedFlags adjusts the
        // rest; the Integer argument is unboxed but unused.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int index = this.index;
        boolean selected = this.selected;
        Function1 onToggle = this.onToggle;
        PackCardKt.ShowMoreToggle(index, selected, onToggle, composer, $changed);
        return Unit.INSTANCE;
    }
}
