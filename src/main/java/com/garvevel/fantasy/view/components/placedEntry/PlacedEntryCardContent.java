/*
 * Captures a modifier, entry content, click callback and flags so EntryTypeContent can be called
 * again with the same inputs once a Composer is supplied.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryCardContent implements Function2 {
    public final Modifier modifier;
    public final PlacedEntryContent entry;
    public final Function1 onClick;
    public final int flags;

    public PlacedEntryCardContent(Modifier modifier, PlacedEntryContent entry, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.onClick = onClick;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the Composer comes from the caller; updateChangedFlags works on the saved flags
        // after the force bit (1) is set, so the call re-runs with the captured entry.
        PlacedEntryKtKt.EntryTypeContent(this.modifier, this.entry, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
