/*
 * Function2 that redraws PrizeInfoValueRow with a captured label, color, highlight flag and
 * painter icon, plus the stored changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrizeBannerRecomposer implements Function2 {
    public final String label;
    /**
     * Held as a primitive long and forwarded unchanged; no conversion happens here.
     */
    public final long color;
    public final boolean highlighted;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final int changed;

    /**
     * Arguments are stored in the same order in which they are later passed to PrizeInfoValueRow.
     */
    public PrizeBannerRecomposer(String label, long color, boolean highlighted, androidx.compose.ui.graphics.painter.Painter icon, int changed) {
        this.label = label;
        this.color = color;
        this.highlighted = highlighted;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Flags come from the stored mask: changed 10 becomes updateChangedFlags(11).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        PrizeInfoGridKt.PrizeInfoValueRow(this.label, this.color, this.highlighted, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
