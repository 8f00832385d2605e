/*
 * Replays a ToggleSwitch call with the checked state, change callback, modifier, enabled flag and
 * interaction source that the previous run settled on, taking the composer from invoke's first
 * argument.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * The caller's flags. invoke sets bit 0 before updateChangedFlags, and ToggleSwitch's bypass
     * test needs that bit clear, because 46811 includes bit 0 and 9362 does not.
     */
    public final int changed;
    /**
     * Kept as given, so when bit 8 is set, enabled is forced to true again on the replay.
     */
    public final int defaultFlags;

    public ToggleSwitchLambda(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // For example, a stored 0 becomes 1 here while the field itself stays 0 for later replays.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        int defaultFlags = this.defaultFlags;
        ToggleSwitchKt.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, interactionSource, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
