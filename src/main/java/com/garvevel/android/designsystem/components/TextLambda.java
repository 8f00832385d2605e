/*
 * Replays an ActionStatusRow call from StatusComponentsKtKt with a stored modifier, state,
 * optional icon resource, label, click handler and description, drawing with whichever composer
 * invoke receives.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final StatValueState state;
    /**
     * A boxed Integer that can be null; it is passed through as is, and ActionStatusRow decides
     * what null means.
     */
    public final Integer iconRes;
    public final String label;
    public final Function0 onClick;
    public final String description;
    public final int changed;

    /**
     * Parameter order puts onClick before description here and in the ActionStatusRow call, unlike
     * BadgeLambda, so positional changes must keep the two in step.
     */
    public TextLambda(androidx.compose.ui.Modifier modifier, StatValueState state, Integer iconRes, String label, Function0 onClick, String description, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // Stored flags of 0 become 1 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusComponentsKtKt.ActionStatusRow(this.modifier, this.state, this.iconRes, this.label, this.onClick, this.description, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
