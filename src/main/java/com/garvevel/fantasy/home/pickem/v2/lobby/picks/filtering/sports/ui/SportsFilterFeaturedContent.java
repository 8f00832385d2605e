/*
 * Captures the arguments of a StatFilterList call so that invoke can repeat that exact call
 * against whatever Composer it is given. The changed bits come from construction, and invoke
 * ignores its own second argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.StatFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterFeaturedContent implements Function2 {
    /**
     * Declared as Object, but only the constructor assigns it, and always with a List, so the cast
     * in invoke cannot fail.
     */
    public final Object sports;
    public final StatFilter featuredState;
    public final Function1 onChange;
    public final int changed;

    public SportsFilterFeaturedContent(List sports, StatFilter featuredState, Function1 onChange, int changed) {
        this.sports = sports;
        this.featuredState = featuredState;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Ignores changedArgument and ORs the captured changed with 1, so the lowest bit is always
     * set: 6 becomes 7 and 7 stays 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickemFiltersLayoutKt.StatFilterList((List) sports, featuredState, onChange, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
