/*
 * Holds a modifier, a list of entries, two no-argument callbacks and a one-argument callback, and
 * calls TrackScreens.PlacedEntriesList with them whenever invoke receives a Composer. The entries
 * list is stored by reference, so whatever it holds when invoke runs is what gets rendered.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackSectionList implements Function2 {
    public final int $$dirty;
    public final ArrayList entries;
    public final Function0 onEdit;
    public final Function0 onSelect;
    public final Function1 onSelect2;
    public final Modifier modifier;

    public TrackSectionList(Modifier modifier, ArrayList entries, Function0 onSelect, Function1 onSelect2, Function0 onEdit, int $$dirty) {
        this.modifier = modifier;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onSelect2 = onSelect2;
        this.onEdit = onEdit;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Arguments follow the constructor's order, and bit 0 is set on $$dirty (2 becomes 3)
        // before updateChangedFlags adjusts it.
        TrackScreens.PlacedEntriesList(this.modifier, this.entries, this.onSelect, this.onSelect2, this.onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
