package com.garvevel.fantasy.core.toast;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastMessageLambda implements Function2 {
    public final String $message;
    public final long $textColor;
    public final long $backgroundColor;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final int $$changed;

    /**
     * Holds Toast's arguments so the call can be repeated with a new composer. Both longs are
     * passed through unchanged.
     */
    public ToastMessageLambda(String str, long textColor, long backgroundColor, androidx.compose.ui.graphics.painter.Painter icon, int i) {
        this.$message = str;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$icon = icon;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) num).intValue();
        // The order must match Toast: message, text color, background color, icon. The flags get
        // their lowest bit set, so 2 becomes 3.
        ToastKtKt.Toast(this.$message, this.$textColor, this.$backgroundColor, this.$icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
