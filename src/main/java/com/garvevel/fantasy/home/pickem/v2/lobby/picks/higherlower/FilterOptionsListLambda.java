/*
 * Holds the arguments of one DialogOptionsList call so Compose can run it again: two flags for
 * which option groups are enabled, the current pickem and projection types, and one callback for
 * each group.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for DialogOptionsList. Its fields are passed back in constructor order, so the
 * enable flags, the selections and both Function1 callbacks must match that function's parameters.
 */
public final class FilterOptionsListLambda implements Function2 {
    /**
     * Enable flag for the pickem-type group, passed as the first argument of DialogOptionsList.
     */
    public final boolean pickemTypeEnabled;
    public final boolean projectionTypeEnabled;
    /**
     * Current pickem type, passed third. It is final, so a rerun shows the value captured at
     * creation, not a newer one.
     */
    public final Enums.PickemType pickemType;
    public final Function1 onPickemTypeSelected;
    public final Enums.PickemProjectionType projectionType;
    public final Function1 onProjectionTypeSelected;
    /**
     * Change bits from the first call. invoke ORs in bit 0 and passes them through
     * updateChangedFlags instead of using its second argument.
     */
    public final int changed;

    public FilterOptionsListLambda(boolean pickemTypeEnabled, boolean projectionTypeEnabled, Enums.PickemType pickemType, Function1 onPickemTypeSelected, Enums.PickemProjectionType pickemProjectionType, Function1 onProjectionTypeSelected, int changed) {
        this.pickemTypeEnabled = pickemTypeEnabled;
        this.projectionTypeEnabled = projectionTypeEnabled;
        this.pickemType = pickemType;
        this.onPickemTypeSelected = onPickemTypeSelected;
        this.projectionType = pickemProjectionType;
        this.onProjectionTypeSelected = onProjectionTypeSelected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.DialogOptionsList(this.pickemTypeEnabled, this.projectionTypeEnabled, this.pickemType, this.onPickemTypeSelected, this.projectionType, this.onProjectionTypeSelected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
