/*
 * Restart callback for SwipeDismissButtonsKt.DismissButton: each invoke calls it again with the
 * text style, color and click handler captured at construction, using the Composer passed as the
 * first argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final androidx.compose.ui.text.b $textStyle;
    public final p1 $color;
    public final Function0 $onClick;
    /**
     * The changed and defaults masks from the first call; both are kept so that a re-run is driven
     * by the same flags.
     */
    public final int $$changed;
    public final int $$default;

    public ButtonRowLambda(androidx.compose.ui.text.b textStyle, p1 color, Function0 onClick, int changed, int defaults) {
        this.$textStyle = textStyle;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).getClass();
        // Bit 0 is set on the captured changed mask before updateChangedFlags adjusts it, while
        // the defaults mask is passed on untouched.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.text.b textStyle = this.$textStyle;
        Function0 onClick = this.$onClick;
        int defaults = this.$$default;
        SwipeDismissButtonsKt.DismissButton(
            textStyle, this.$color,
            onClick, composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
