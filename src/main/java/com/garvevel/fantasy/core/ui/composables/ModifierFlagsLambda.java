/*
 * Repeats a GoldIndicator call: it keeps the modifier, the changed mask and a second int, and
 * passes all three back with the given composer on each invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierFlagsLambda implements Function2 {
    public final int $$changed;
    /**
     * Passed to GoldIndicator unchanged as its last argument, unlike $$changed, which gets bit 0
     * set first.
     */
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;

    public ModifierFlagsLambda(androidx.compose.ui.Modifier modifier, int changed, int iFlag) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = iFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        GoldIndicatorKtKt.GoldIndicator(this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
