package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs BackgroundText. The constructor takes its values in the same order
 * the call passes them on.
 */
public final class TextStyleContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final String $value;
    public final long $letterSpacing;
    public final int $maxLines;
    public final int $minLines;
    public final float $lineHeight;

    public TextStyleContent(String str, androidx.compose.ui.text.TextStyle textStyle, int i, int i2, long j, float f, int i3, int i4) {
        this.$value = str;
        this.$textStyle = textStyle;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$letterSpacing = j;
        this.$lineHeight = f;
        this.$$changed = i3;
        this.$$default = i4;
    }

    /**
     * The second argument must be a non-null Number and is ignored. The changed flags get the
     * forcing bit, while $$default passes through as captured.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        PopularPicksCardViewKt.TextWatermarkBackground(this.$value, this.$textStyle, this.$maxLines, this.$minLines, this.$letterSpacing, this.$lineHeight, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
