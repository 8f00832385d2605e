/*
 * Captures a modifier, a list of items, a selection callback and an action callback, and calls
 * JvTrackCardV2Entries with them when invoke receives a Composer. The list is stored by reference,
 * so changes made to it before invoke runs are seen by that call.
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

public final class TrackListSection implements Function2 {
    public final int $$dirty;
    public final ArrayList items;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Modifier modifier;

    public TrackListSection(Modifier modifier, ArrayList items, Function1 onSelect, Function0 onAction, int $$dirty) {
        this.modifier = modifier;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on the saved $$dirty (6 becomes 7) and updateChangedFlags adjusts the
        // result; the int passed to invoke is ignored.
        JvTrackCardV2KtKt.JvTrackCardV2Entries(this.modifier, this.items, this.onSelect, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
