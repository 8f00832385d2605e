/*
 * Stores a flags value and replays WhoopsMessage.show with it. This lets the error text be drawn
 * again from the scope callback that show registers.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WhoopsMessageLambda implements Function2 {
    public final int changed;

    public WhoopsMessageLambda(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before the flags pass through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WhoopsMessage.show(composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
