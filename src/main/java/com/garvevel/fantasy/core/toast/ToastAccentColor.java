/*
 * Stateless composable callback that returns the accent color of the theme colors currently
 * provided through LocalColors.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastAccentColor implements Function2 {
    public static final ToastAccentColor INSTANCE = new ToastAccentColor();

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) $changed).intValue();
        composer.K(1567569971);
        // Because it reads the composition local, the result follows whichever ThemeColors the
        // caller's tree provides; the second argument is unboxed but ignored.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).accentColor;
        composer.E();
        return new p1(color);
    }
}
