/*
 * Captures a StatsTableModel and the changed mask of the call that made it, and on invoke draws
 * StatsTableKt.StatsTable for that model with the composer it is given.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelLambda implements Function2 {
    public final int $$changed;
    public final StatsTableModel $model;

    public ModelLambda(StatsTableModel model, int changed) {
        this.$model = model;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced into the mask before updateChangedFlags; the flags value is read and
        // dropped.
        StatsTableKt.StatsTable(this.$model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
