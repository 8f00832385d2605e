/*
 * Stateless composable callback that loads ic_success_filled as a painter via the current composer
 * and returns it.
 */
package com.garvevel.fantasy.core.toast;

import kotlin.jvm.functions.Function2;

public final class ToastSuccessIconPainter implements Function2 {
    public static final ToastSuccessIconPainter INSTANCE = new ToastSuccessIconPainter();

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) num).intValue();
        composer.K(1934258384);
        // The second argument is unboxed but not read afterwards, so every call with the same
        // resources gives the same drawable.
        androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.ic_success_filled,
                composer, 0);
        composer.E();
        return painter;
    }
}
