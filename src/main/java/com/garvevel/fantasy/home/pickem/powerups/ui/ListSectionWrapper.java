/*
 * Replays a PowerUpsListComposables.PowerUpsList call with the captured modifier, items, click
 * handler and original change flags. PowerUpsList stores an instance of this class in its
 * composition scope.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionWrapper implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit is set on the stored flags before updateChangedFlags runs, and the
        // composer comes from the first argument.
        PowerUpsListComposables.PowerUpsList(this.modifier, this.items, this.onItemClick, (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public ListSectionWrapper(androidx.compose.ui.Modifier i, List list, Function1 function1, int changed) {
        this.modifier = i;
        this.items = list;
        this.onItemClick = function1;
        this.$$changed = changed;
    }
}
