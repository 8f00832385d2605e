/*
 * Stateless composable callback that loads the ic_info drawable as a painter through the current
 * composer.
 */
package com.garvevel.fantasy.core.toast;

import kotlin.jvm.functions.Function2;

public final class ToastInfoIconPainter implements Function2 {
    public static final ToastInfoIconPainter INSTANCE = new ToastInfoIconPainter();

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) num).intValue();
        composer.K(-2067450201);
        // It loads the same drawable as ToastSecondaryInfoIconPainter; only the number passed to
        // composer.K beforehand differs.
        androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.ic_info,
                composer, 0);
        composer.E();
        return painter;
    }
}
