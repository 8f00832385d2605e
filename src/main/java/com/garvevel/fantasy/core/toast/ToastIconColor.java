/*
 * Composable callback that returns the icon color from the ThemeColors that LocalColors provides
 * where it is invoked.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastIconColor implements Function2 {
    public static final ToastIconColor INSTANCE = new ToastIconColor();

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) num).intValue();
        composer.K(2125917004);
        // The provided value must be a ThemeColors or the cast throws; the flags argument is
        // unboxed but has no effect on the color.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).iconColor;
        composer.E();
        return new p1(color);
    }
}
