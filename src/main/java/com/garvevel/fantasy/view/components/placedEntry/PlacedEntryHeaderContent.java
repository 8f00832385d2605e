/*
 * Wraps a SwapCardStats call with its modifier, header stats state and flags so it can be run
 * again from a Composer alone.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardHeaderStatsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryHeaderContent implements Function2 {
    public final Modifier modifier;
    public final JvPlacedEntryCardHeaderStatsState entry;
    public final int flags;

    public PlacedEntryHeaderContent(Modifier modifier, JvPlacedEntryCardHeaderStatsState entry, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // No callbacks are involved; the call re-renders the captured stats, with flags | 1
        // marking it as forced through updateChangedFlags.
        SwapCardComponents.SwapCardStats(this.modifier, this.entry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
