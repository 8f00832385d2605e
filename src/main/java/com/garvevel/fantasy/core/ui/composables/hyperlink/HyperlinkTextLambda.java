/*
 * Stores a modifier, the text, base and link styles, a single Hyperlink and two flag ints; on
 * invoke it calls HyperlinkTextKt.HyperlinkText with them and the supplied Composer, then returns
 * Unit.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HyperlinkTextLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final TextStyle $style;
    public final TextStyle $linkStyle;
    public final Hyperlink $spec;
    public final int $$default;
    public final int $$changed;

    /**
     * $$changed comes before $$default both here and in the HyperlinkText call, where both follow
     * the composer.
     */
    public HyperlinkTextLambda(Modifier $modifier, String $text, TextStyle $style, TextStyle $linkStyle, Hyperlink $spec, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$style = $style;
        this.$linkStyle = $linkStyle;
        this.$spec = $spec;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured 0 becomes 1; the captured
        // $$default is passed on unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Hyperlink spec = $spec;
        int defaults = $$default;
        HyperlinkTextKt.HyperlinkText($modifier, $text, $style, $linkStyle, spec, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
