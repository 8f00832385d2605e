/*
 * Re-runs StatsColumn with a captured column model, width and highlighted flag each time it is
 * invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.ui.TableColumnUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatCardLambda implements Function2 {
    public final TableColumnUiModel $item;
    public final float $width;
    public final boolean $highlighted;
    public final int $$changed;

    public StatCardLambda(TableColumnUiModel tableColumnUiModel, float width, boolean highlighted, int changed) {
        this.$item = tableColumnUiModel;
        this.$width = width;
        this.$highlighted = highlighted;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, so 6 becomes 7. The
        // incoming int is only unboxed, and width goes through as a raw float.
        StatsTableKtKt.StatsColumn(this.$item, this.$width, this.$highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
