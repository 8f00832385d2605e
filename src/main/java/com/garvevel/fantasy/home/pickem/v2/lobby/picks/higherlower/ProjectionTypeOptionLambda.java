/*
 * Recomposition entry for one projection-type option: PickemFilterMenuViewKt.ProjectionTypeOption
 * is run again with the captured projection type, selected state and callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectionTypeOptionLambda implements Function2 {
    public final Enums.PickemProjectionType projectionType;
    public final boolean selected;
    /**
     * Callback that takes a projection type. ProjectionTypeSelectAction shows one way to bind it
     * to a single type for a click.
     */
    public final Function1 onSelect;
    public final int changed;

    public ProjectionTypeOptionLambda(Enums.PickemProjectionType pickemProjectionType, boolean selected, Function1 onSelect, int changed) {
        this.projectionType = pickemProjectionType;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Ignores the second argument. Bit 0 is ORed into the stored flags before updateChangedFlags
     * so the option is redrawn.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.ProjectionTypeOption(this.projectionType, this.selected, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
