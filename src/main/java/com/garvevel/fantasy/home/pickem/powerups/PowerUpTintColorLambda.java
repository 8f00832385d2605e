/*
 * Picks an icon tint from the same two flags as the background lambda, and selected takes
 * priority. Selected gives inverse, highlighted alone gives subtle, and neither gives muted.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;

import kotlin.jvm.functions.Function2;

public final class PowerUpTintColorLambda implements Function2 {
    public final boolean highlighted;
    public final boolean selected;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) p0;
        // The key here differs from the background lambda's key, so the two stay distinct groups.
        composer.K(1658544634);
        long color = this.selected ? VarsityNeutralColors.inverse
                : this.highlighted ? VarsityNeutralColors.subtle
                : VarsityNeutralColors.muted;
        composer.E();
        return new p1(color);
    }

    /**
     * Argument order is (selected, highlighted), not the order in which the fields are declared.
     */
    public PowerUpTintColorLambda(boolean z, boolean z2) {
        this.selected = z;
        this.highlighted = z2;
    }
}
