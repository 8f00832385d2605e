/*
 * Holds the arguments for HyperlinkTextKt.AnnotatedHyperlinkText: a modifier, the text, base and
 * link styles, a list of links and a no-match callback. When invoked with a Composer it passes
 * them all on and returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HyperlinkListLambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final TextStyle $style;
    public final TextStyle $linkStyle;
    public final List $links;
    public final Function0 $onNoMatch;
    public final int $$changed;

    public HyperlinkListLambda(Modifier $modifier, String $text, TextStyle $style, TextStyle $linkStyle, List $links, Function0 $onNoMatch, int $$changed) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$style = $style;
        this.$linkStyle = $linkStyle;
        this.$links = $links;
        this.$onNoMatch = $onNoMatch;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // The captured flags gain bit 0 before updateChangedFlags, so 2 becomes 3.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        List links = $links;
        Function0 onNoMatch = $onNoMatch;
        // The last argument is a fixed 0 on every call, whereas HyperlinkTextLambda passes its
        // captured $$default in that slot.
        HyperlinkTextKt.AnnotatedHyperlinkText($modifier, $text, $style, $linkStyle, links, onNoMatch, $composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
