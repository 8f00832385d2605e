/*
 * Re-runs the Toast composable with a captured message, text color, background color and icon each
 * time it is invoked with a composer.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastMessageLambda implements Function2 {
    public final String $message;
    /**
     * Both colors are kept as packed longs and handed to Toast unchanged.
     */
    public final long $textColor;
    public final long $backgroundColor;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final int $$changed;

    public ToastMessageLambda(String message, long textColor, long backgroundColor, androidx.compose.ui.graphics.painter.Painter icon, int changed) {
        this.$message = message;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 turns captured flags of 2 into 3 before updateChangedFlags; the incoming
        // int is unboxed but not passed on.
        ToastKtKt.Toast(this.$message, this.$textColor, this.$backgroundColor, this.$icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
