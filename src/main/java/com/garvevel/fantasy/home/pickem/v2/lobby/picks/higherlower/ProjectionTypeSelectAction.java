/*
 * Binds one projection type to a selection callback, so a click can report that type without
 * needing an argument of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProjectionTypeSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final Enums.PickemProjectionType projectionType;

    public ProjectionTypeSelectAction(Function1 onSelect, Enums.PickemProjectionType pickemProjectionType) {
        this.onSelect = onSelect;
        this.projectionType = pickemProjectionType;
    }

    /**
     * Every invoke sends the same stored type. The callback's result is dropped and Unit is
     * returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onSelect.invoke(this.projectionType);
        return Unit.INSTANCE;
    }
}
