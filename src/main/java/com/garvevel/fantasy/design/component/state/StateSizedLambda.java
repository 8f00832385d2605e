/*
 * Re-invokes Divider with the captured modifier and color, using the Composer given to invoke. It
 * passes the stored flags after bit 0 is set and updateChangedFlags runs, and passes 0 as the last
 * argument.
 */
package com.garvevel.fantasy.design.component.state;

import kotlin.jvm.functions.Function2;

public final class StateSizedLambda implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Color held as a raw long and passed to Divider unchanged.
     */
    public final long $color;
    public final int $changed;

    public StateSizedLambda(androidx.compose.ui.Modifier modifier, long color, int changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        EmptyStateDividerKt.Divider(this.$modifier, this.$color, composer, safeChanged, 0);
        return kotlin.Unit.INSTANCE;
    }
}
