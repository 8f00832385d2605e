/*
 * Composable callback that returns the title color of the ThemeColors provided through LocalColors
 * at the call site.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastTitleColor implements Function2 {
    public static final ToastTitleColor INSTANCE = new ToastTitleColor();

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) $changed).intValue();
        composer.K(-1755323785);
        // The lookup happens on each invoke, so a theme swap higher in the tree changes the
        // result; the flags argument does not.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).titleColor;
        composer.E();
        return new p1(color);
    }
}
