/*
 * Restart callback for SwipeDismissButtonsKt.SwipeDismissButtons: invoke passes the captured
 * Color, the one-argument click callback and the label, together with the Composer from its first
 * invoke argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DismissButtonsLambda implements Function2 {
    public final Color $color;
    /**
     * Takes one argument, unlike the Function0 click handler that ButtonRowLambda hands to
     * DismissButton.
     */
    public final Function1 $onClick;
    public final String $label;
    public final int $$changed;

    public DismissButtonsLambda(Color color, Function1 onClick, String label, int changed) {
        this.$color = color;
        this.$onClick = onClick;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags, and the second invoke
        // argument is unboxed and then ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SwipeDismissButtonsKt.SwipeDismissButtons(
            this.$color, this.$onClick,
            this.$label,
            composer, $changed);
        return Unit.INSTANCE;
    }
}
