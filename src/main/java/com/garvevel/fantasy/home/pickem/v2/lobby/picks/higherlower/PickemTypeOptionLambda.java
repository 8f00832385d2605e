/*
 * Recomposition entry for one pickem-type option: PickemFilterMenuViewKt.PickemTypeOption is
 * called again with the captured type, selected state and selection callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemTypeOptionLambda implements Function2 {
    public final Enums.PickemType pickemType;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changed;

    public PickemTypeOptionLambda(Enums.PickemType pickemType, boolean selected, Function1 onSelect, int changed) {
        this.pickemType = pickemType;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The second argument is not read. The stored flags get bit 0 set and pass through
     * updateChangedFlags, so a rerun reuses the captured type and selected state even if they have
     * changed since.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.PickemTypeOption(this.pickemType, this.selected, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
