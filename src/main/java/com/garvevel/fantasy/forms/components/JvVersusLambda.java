package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes JvVersusTypeKt.JvVersusType with the captured type and modifier.
 */
public final class JvVersusLambda implements Function2 {

    public final JvVersusType type;
    public final androidx.compose.ui.i modifier;
    public final int changedFlags;

    public JvVersusLambda(
            JvVersusType type,
            androidx.compose.ui.i modifier,
            int changedFlags) {
        this.type = type;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // Bit 0 of changedFlags is set before s2.a, so the stored flags are never passed on
        // directly.
        JvVersusTypeKt.JvVersusType(type, modifier, m, s2.a(changedFlags | 1));
        return Unit.a;
    }
}
