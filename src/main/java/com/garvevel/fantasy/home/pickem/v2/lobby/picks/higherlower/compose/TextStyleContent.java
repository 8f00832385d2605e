/*
 * Restart callback that re-runs TextWatermarkBackground with the text, style, line limits, letter
 * spacing and line height captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final String $value;
    /**
     * Kept as a raw long and handed over unchanged, without interpretation here.
     */
    public final long $letterSpacing;
    public final int $maxLines;
    public final int $minLines;
    public final float $lineHeight;

    public TextStyleContent(String value, androidx.compose.ui.text.TextStyle textStyle, int maxLines, int minLines, long letterSpacing, float lineHeight, int changed, int defaults) {
        this.$value = value;
        this.$textStyle = textStyle;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$$changed = changed;
        // The defaults bits pass through untouched, while the change flags have 1 ORed in, so both
        // must stay in their own slots when the call is edited.
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        // The order must match TextWatermarkBackground: value, style, maxLines, minLines,
        // letterSpacing, lineHeight, Composer, flags, defaults.
        PopularPicksCardViewKt.TextWatermarkBackground(this.$value, this.$textStyle, this.$maxLines, this.$minLines, this.$letterSpacing, this.$lineHeight, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
