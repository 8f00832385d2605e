/*
 * Captures the v2 card's inputs, an EntryState, a click callback and a retry callback, plus
 * modifier and flags, to call PlacedEntryViews.PlacedEntryCard again from a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V2PlacedEntryContent implements Function2 {
    public final Modifier modifier;
    public final EntryState entry;
    public final Function1 onClick;
    public final Function0 onRetry;
    public final int flags;

    public V2PlacedEntryContent(Modifier modifier, EntryState entry, Function1 onClick, Function0 onRetry, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The retry callback is passed through unchanged in the fourth position; flags get bit 1
        // set and go through updateChangedFlags before the call.
        PlacedEntryViews.INSTANCE.PlacedEntryCard(this.modifier, this.entry, this.onClick, this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
