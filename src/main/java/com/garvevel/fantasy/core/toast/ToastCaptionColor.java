/*
 * Composable callback that yields the caption color of the ThemeColors currently provided by
 * LocalColors.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ToastCaptionColor implements Function2 {
    public static final ToastCaptionColor INSTANCE = new ToastCaptionColor();

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) num).intValue();
        composer.K(891877362);
        // The color is looked up on each invocation rather than cached, so the value tracks theme
        // changes; the unboxed flags argument is not used.
        long color = ((ThemeColors) composer.k(LocalColors.localColors)).captionColor;
        composer.E();
        return new p1(color);
    }
}
