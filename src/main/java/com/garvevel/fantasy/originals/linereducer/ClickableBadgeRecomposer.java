/*
 * Lets the composition runtime re-run ClickableBadge.Badge on its own, supplying the click
 * callback and the change flags captured when this object was created.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableBadgeRecomposer implements Function2 {
    /**
     * Change flags saved from the first call. invoke ORs in the lowest bit before reuse, so 0
     * becomes 1, 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;
    public final Function0 $onClick;

    public ClickableBadgeRecomposer(Function0 onClick, int changed) {
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Recompose with the caller's change flags marked as forced
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ClickableBadge.Badge(this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
