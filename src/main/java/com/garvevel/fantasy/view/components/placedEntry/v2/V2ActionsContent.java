/*
 * Keeps a modifier, a loading entry state, a click callback, a dismiss callback and flags so
 * PlacedEntryViews.PickCell can be called again with them once a Composer is given.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.EntryLoading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V2ActionsContent implements Function2 {
    public final Modifier modifier;
    public final EntryLoading entry;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int flags;

    public V2ActionsContent(Modifier modifier, EntryLoading entry, Function1 onClick, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // PickCell is reached through the PlacedEntryViews singleton instance; the captured flags,
        // with the force bit 1 added, pass through updateChangedFlags first.
        PlacedEntryViews.INSTANCE.PickCell(this.modifier, this.entry, this.onClick, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
