/*
 * Restart callback that re-runs HigherLowerPickRow with the modifier, row model, content padding
 * and row action captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickRowWrapper implements Function2 {
    public final int $$changed;
    /**
     * Passed through unchanged as the final argument, unlike $$changed, which has 1 ORed in before
     * updateChangedFlags.
     */
    public final int $$default;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final Function1<Object, Unit> $onRowAction;
    public final HigherLowerPickRowUiModel $state;
    public final Modifier $this_with;

    public PickRowWrapper(Modifier modifier, HigherLowerPickRowUiModel higherLowerPickRowUiModel, androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 function1, int i, int i2) {
        this.$this_with = modifier;
        this.$state = higherLowerPickRowUiModel;
        this.$contentPadding = contentPadding;
        this.$onRowAction = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // The order must stay modifier, model, padding, callback, Composer, adjusted flags, then
        // defaults. The incoming int is cast and ignored.
        HigherLowerPickRowViewKt.HigherLowerPickRow(this.$this_with, this.$state, this.$contentPadding, this.$onRowAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
