/*
 * Holds the arguments of a MatchupContent call (modifier, rivals details, click callback and
 * flags) so the composable can be invoked again later given only a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent.RivalsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryBodyContent implements Function2 {
    public final Modifier modifier;
    public final RivalsContent details;
    public final Function1 onClick;
    public final int flags;

    public PlacedEntryBodyContent(Modifier modifier, RivalsContent details, Function1 onClick, int flags) {
        this.modifier = modifier;
        this.details = details;
        this.onClick = onClick;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags, not the incoming changed value, are forwarded; ORing in 1 sets the
        // lowest bit, which Compose treats as a forced call so the body is not skipped.
        PlacedEntryKtKt.MatchupContent(this.modifier, this.details, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
