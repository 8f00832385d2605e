/*
 * Captures a list of ExpandedPlayerModel.DataPoint values and, when invoked with a composer, draws
 * them through ExpandedPlayerKt.DataPointGrid using the saved changed mask.
 */
package com.garvevel.fantasy.core.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final int $$changed;
    /**
     * Kept as Object and cast back to List in invoke; the constructor accepts only a DataPoint
     * list.
     */
    public final Object $items;

    public ItemListLambda(List<ExpandedPlayerModel.DataPoint> items, int changed) {
        this.$items = items;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ExpandedPlayerKt.DataPointGrid((List) this.$items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
