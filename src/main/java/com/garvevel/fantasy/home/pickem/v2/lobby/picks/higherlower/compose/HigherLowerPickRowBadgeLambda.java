/*
 * Captures every argument of HigherLowerPickRowViewKt.PickRowBadge: text, subtitle, shape, border
 * width, border colour, background and click action. On invoke it calls PickRowBadge again with
 * them and the supplied Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.foundation.shape.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HigherLowerPickRowBadgeLambda implements Function2 {
    /**
     * Kept as a raw long and forwarded unchanged. Nothing here reads or checks it.
     */
    public final long $background;
    public final long $borderColor;
    public final float $borderWidth;
    public final int $$changed;
    public final Function0 $onClick;
    /**
     * Typed as androidx.compose.foundation.shape.f and forwarded as the badge's third argument.
     */
    public final f $shape;
    public final String $subtitle;
    public final String $text;

    public HigherLowerPickRowBadgeLambda(String str, String str2, f shape, float borderWidth, long borderColor, long background, Function0 function0, int changed) {
        this.$text = str;
        this.$subtitle = str2;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$borderColor = borderColor;
        this.$background = background;
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get the lowest bit set and runtime normalisation. The incoming Integer
        // is discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HigherLowerPickRowViewKt.PickRowBadge(this.$text, this.$subtitle, this.$shape, this.$borderWidth, this.$borderColor, this.$background, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
