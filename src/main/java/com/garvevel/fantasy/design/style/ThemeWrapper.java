/*
 * A Function2 that runs content with two values supplied: the given ColorScheme under
 * EmptyStateKt.LocalEmptyStateStyle, which ButtonStyles and ColorSchemeAccess read, and
 * ThemeColors.contentPrimary paired with e2.a_5 through p0.a. Both are passed with content to
 * e0.b.
 */
package com.garvevel.fantasy.design.style;

import androidx.camera.camera2.internal.p0;
import androidx.compose.material3.e2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.e0;
import androidx.compose.runtime.u0;

import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapper implements Function2 {
    public final ColorScheme colors;
    public final Function2<Composer, Integer, Unit> content;

    public ThemeWrapper(ColorScheme colors, Function2<? super Composer, ? super Integer, Unit> content) {
        this.colors = colors;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // With flags 2 or 6 (6 & 0xb is 2) and composer.h() true, only composer.C() runs and
        // content is not invoked. Flags of 3 give 3 and take the other branch.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.h()) {
            composer.C();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = EmptyStateKt.LocalEmptyStateStyle.b(colors);
            u0 contentColorLocal = e2.a_5;
            providedValues[1] = p0.a(((ThemeColors) composer.k(ThemeLocals.LocalThemeColors)).contentPrimary,
                    contentColorLocal);
            e0.b(providedValues, content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
