/*
 * Re-runs StatsTable with the captured modifier and pinned-first-column table model whenever it is
 * invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedModelLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final PinnedFirstColumnTableUiModel $model;
    public final int $$changed;

    public ModifiedModelLambda(androidx.compose.ui.Modifier modifier, PinnedFirstColumnTableUiModel pinnedFirstColumnTableUiModel, int changed) {
        this.$modifier = modifier;
        this.$model = pinnedFirstColumnTableUiModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The modifier goes first, matching the StatsTable parameter order. Captured flags get bit
        // 0 set before updateChangedFlags, so 0 becomes 1, and the incoming argument is only
        // null-checked.
        StatsTableKtKt.StatsTable(this.$modifier, this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
