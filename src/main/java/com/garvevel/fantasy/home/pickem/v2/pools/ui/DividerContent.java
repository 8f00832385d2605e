package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.material3.k2;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inner content for the shared divider lambda.
 */
public final class DividerContent implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {

    public static final DividerContent instance = new DividerContent();

    @Override
    public Unit invoke(final androidx.compose.runtime.Composer m, final Integer n) {
        // Skip when no input changed and the composer allows skipping.
        if ((n & 11) == 2 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            // The divider color is read from LocalColors on each composition. The cast throws if
            // the provided value is not ThemeColors.
            k2.b(null, 0.0f, ((ThemeColors)m.consume(LocalColors.compositionLocal)).dividerColor, m, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
