/*
 * Keeps a modifier, an RGMessage item, a click callback, a flag int and an index; on invoke it
 * calls ResponsibleGamingMessageKtKt.ResponsibleGamingMessage with them and the given Composer,
 * then returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.core.model.ui.RGMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final RGMessage $item;
    public final Function1 $onClick;
    public final int $$changed;
    public final int $index;

    public SelectorContentLambda(androidx.compose.ui.Modifier $modifier, RGMessage $item, Function1 $onClick, int $$changed, int $index) {
        this.$modifier = $modifier;
        this.$item = $item;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured 6 becomes 7.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onClick = $onClick;
        int index = $index;
        // The index goes in the final slot, after the composer and the derived flags, not next to
        // the item.
        ResponsibleGamingMessageKtKt.ResponsibleGamingMessage($modifier, $item, onClick, $composer, $changed, index);
        return Unit.INSTANCE;
    }
}
