/*
 * Stateless composable callback, shared through INSTANCE, that loads the ic_error drawable as a
 * painter with the current composer and returns it.
 */
package com.garvevel.fantasy.core.toast;

import kotlin.jvm.functions.Function2;

public final class ErrorIconPainter implements Function2 {
    public static final ErrorIconPainter INSTANCE = new ErrorIconPainter();

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) $changed).intValue();
        composer.K(-1901724971);
        // The changed-flags argument is unboxed but unused, so only the resource id decides the
        // result.
        androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.ic_error,
                composer, 0);
        composer.E();
        return painter;
    }
}
