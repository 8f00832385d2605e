/*
 * Stores the arguments for SwapCardSurface, including the swap card state, the click callback and
 * the dismiss callback, so the surface can be composed again from just a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryFooterContent implements Function2 {
    public final Modifier modifier;
    public final SwapCardState state;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int flags;

    public PlacedEntryFooterContent(Modifier modifier, SwapCardState state, Function1 onClick, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both callbacks are passed through as captured, so clicks and dismissals reach the same
        // handlers after a re-run; the flags get the force bit via | 1 before updateChangedFlags.
        SwapCardComponents.SwapCardSurface(this.modifier, this.state, this.onClick, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
