/*
 * Picks a background colour from two flags, and selected takes priority over highlighted. For
 * example, selected=true with highlighted=true gives strong, selected=false with highlighted=true
 * gives muted, and both false gives surface.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import androidx.compose.ui.graphics.p1;

import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;

import kotlin.jvm.functions.Function2;

public final class PowerUpBackgroundColorLambda implements Function2 {
    public final boolean highlighted;
    public final boolean selected;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) p0;
        // A fixed key brackets the colour choice between K and E.
        composer.K(476311899);
        long color = this.selected ? VarsityNeutralColors.strong
                : this.highlighted ? VarsityNeutralColors.muted
                : VarsityNeutralColors.surface;
        composer.E();
        return new p1(color);
    }

    /**
     * The first argument sets selected and the second sets highlighted, which is the reverse of
     * the field declaration order.
     */
    public PowerUpBackgroundColorLambda(boolean z, boolean z2) {
        this.selected = z;
        this.highlighted = z2;
    }
}
