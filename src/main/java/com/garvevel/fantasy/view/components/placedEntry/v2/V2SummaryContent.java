/*
 * Stores a contest state with a modifier, click and dismiss callbacks and flags, so
 * PlacedEntryViews.ContestCell can be invoked again given just a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V2SummaryContent implements Function2 {
    public final Modifier modifier;
    public final ContestState entry;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int flags;

    public V2SummaryContent(Modifier modifier, ContestState entry, Function1 onClick, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is only cast, not forwarded; ContestCell gets the saved flags with
        // bit 1 set, which marks the call forced, after updateChangedFlags.
        PlacedEntryViews.INSTANCE.ContestCell(this.modifier, this.entry, this.onClick, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
