/*
 * Keeps a modifier, card state, click callback and flags for PlacedEntryCard so the whole card can
 * be composed again given a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryListContent implements Function2 {
    public final Modifier modifier;
    public final JvPlacedEntryCardState state;
    public final Function1 onClick;
    public final int flags;

    public PlacedEntryListContent(Modifier modifier, JvPlacedEntryCardState state, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each call reuses the same captured state and callback; flags | 1 sets the force bit
        // before updateChangedFlags, so Compose runs the card rather than skipping it.
        PlacedEntryCardKt.PlacedEntryCard(this.modifier, this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
