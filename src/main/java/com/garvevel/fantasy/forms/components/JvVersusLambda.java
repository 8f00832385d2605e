/*
 * Captures a JvVersusType and a modifier, then calls JvVersusTypeKtKt.JvVersusType with them on
 * each invoke, taking the Composer from p0.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvVersusLambda implements Function2 {

    public final JvVersusType type;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public JvVersusLambda(
            JvVersusType type,
            androidx.compose.ui.Modifier modifier,
            int changedFlags) {
        this.type = type;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // type comes before modifier here, unlike most sibling calls; the flags are changedFlags
        // with their lowest bit set, passed through updateChangedFlags.
        JvVersusTypeKtKt.JvVersusType(type, modifier, m, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
