/*
 * Composable callback, shared through INSTANCE, that returns the message color of the ThemeColors
 * currently in scope.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastMessageColor implements Function2 {
    public static final ToastMessageColor INSTANCE = new ToastMessageColor();

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) $changed).intValue();
        composer.K(2097889016);
        // The color is resolved from LocalColors at each call, so callers get the value of the
        // nearest provided theme; the second argument is unboxed and otherwise unused.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).messageColor;
        composer.E();
        return new p1(color);
    }
}
