/*
 * Replays a TriangleIcon call with the stored modifier, BadgeStyle, tint and optional border
 * color, using the composer from invoke's first argument.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriangleLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeStyle style;
    public final long tint;
    /**
     * May be null; TriangleIcon then stores null overlay sizes, so no overlay dimensions reach the
     * drawer.
     */
    public final androidx.compose.ui.graphics.Color borderColor;
    public final int changed;
    /**
     * Carried into TriangleIcon as defaultFlags, so a defaulted modifier is replaced with the
     * companion again on replay.
     */
    public final int changedMask;

    public TriangleLambda(androidx.compose.ui.Modifier modifier, BadgeStyle style, long tint, androidx.compose.ui.graphics.Color borderColor, int changed, int changedMask) {
        this.modifier = modifier;
        this.style = style;
        this.tint = tint;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The stored flags gain bit 0, so 8 becomes 9.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.graphics.Color borderColor = this.borderColor;
        TriangleKt.TriangleIcon(this.modifier, this.style, this.tint, borderColor, composer, updatedChanged, this.changedMask);
        return Unit.INSTANCE;
    }
}
