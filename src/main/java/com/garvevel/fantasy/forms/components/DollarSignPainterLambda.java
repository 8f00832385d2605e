package com.garvevel.fantasy.forms.components;

import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

// Supplies the dollar sign painter.
public final class DollarSignPainterLambda implements Function2 {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final DollarSignPainterLambda INSTANCE = new DollarSignPainterLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        m.K(-882908099);
        androidx.compose.ui.graphics.painter.d painter =
                androidx.compose.ui.res.d.a(
                        R.drawable.ic_dollar_sign,
                        m, 0);
        m.E();
        return painter;
    }
}
