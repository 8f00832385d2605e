/*
 * Composable two-argument callback: p0 is cast to Composer, and each call loads
 * R.drawable.ic_dollar_sign as a Painter and returns it.
 */
package com.garvevel.fantasy.forms.components;

import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

// Supplies the dollar sign painter.
public final class DollarSignPainterLambda implements Function2 {

    /**
     * The callback captures nothing, so one shared instance serves every caller.
     */
    public static final DollarSignPainterLambda INSTANCE = new DollarSignPainterLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // startReplaceGroup here and endReplaceGroup below must stay paired around
        // painterResource, or the Composer's group nesting is left unbalanced.
        m.startReplaceGroup(-882908099);
        androidx.compose.ui.graphics.painter.Painter painter =
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                        R.drawable.ic_dollar_sign,
                        m, 0);
        m.endReplaceGroup();
        return painter;
    }
}
