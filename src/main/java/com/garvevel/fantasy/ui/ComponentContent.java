/*
 * Replays a ScrollIndicatorKtKt.ScrollIndicator call with a stored modifier, scroll state and int,
 * taking the composer from the first invoke argument and returning Unit.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContent implements Function2 {

    public final int flags;
    /**
     * Changed bits for the replayed call; flags, by contrast, is forwarded as an ordinary
     * argument.
     */
    public final int flags2;
    public final Modifier modifier;
    public final ScrollState style;

    public ComponentContent(Modifier modifier, ScrollState style, int flags, int flags2) {
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer m = (Composer) composer;
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags adjusts the bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
        ScrollState style = this.style;
        int flags = this.flags;
        ScrollIndicatorKtKt.ScrollIndicator(this.modifier, style, flags, m, changedFlags);
        return Unit.INSTANCE;
    }
}
