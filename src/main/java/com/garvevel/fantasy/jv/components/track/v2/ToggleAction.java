/*
 * Flips a Compose boolean state each time it is invoked, so one callback can both show and hide
 * whatever reads that state.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final MutableState $isVisible$delegate;

    public ToggleAction(MutableState isVisible) {
        this.$isVisible$delegate = isVisible;
    }

    @Override
    public final Object invoke() {
        MutableState isVisible = this.$isVisible$delegate;
        // The value is read and then written back negated, so false becomes true and a second call
        // restores false; a null or non-Boolean value fails the cast or unboxing.
        isVisible.setValue(!((Boolean) isVisible.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
