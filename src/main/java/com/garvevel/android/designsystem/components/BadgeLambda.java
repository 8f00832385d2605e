/*
 * Captures every argument of a StatusChip call so the chip can be drawn again with the same
 * inputs; invoke supplies only the composer, taken from its first argument.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final StatValueState state;
    public final boolean active;
    public final Integer iconRes;
    public final String label;
    public final String description;
    public final Function0 onClick;
    /**
     * Change flags from the earlier call; they are combined with 1 before use, so the stored value
     * itself never changes between replays.
     */
    public final int changed;

    public BadgeLambda(androidx.compose.ui.Modifier modifier, StatValueState state, boolean active, Integer iconRes, String label, String description, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.active = active;
        this.iconRes = iconRes;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets bit 0 even when changed was 0 (0 becomes 1, 4 becomes 5) before
        // updateChangedFlags gets it, and the result goes to StatusChip as its last argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusComponentsKtKt.StatusChip(this.modifier, this.state, this.active, this.iconRes, this.label, this.description, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
