/*
 * Composable callback, shared through INSTANCE, that returns the border color from the ThemeColors
 * in scope.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastBorderColor implements Function2 {
    public static final ToastBorderColor INSTANCE = new ToastBorderColor();

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) num).intValue();
        composer.K(1450224395);
        // The color comes from the nearest LocalColors value provided at the call site, so a
        // different theme further up yields a different border; the flags argument plays no part.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).borderColor;
        composer.E();
        return new p1(color);
    }
}
