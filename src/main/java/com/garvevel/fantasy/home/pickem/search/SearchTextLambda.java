/*
 * Re-invokes the search text composable with its captured modifier, styled annotated text,
 * placeholder string and text style. The Composer comes from each invoke call, while the change
 * flags come from construction with their lowest bit set.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchTextLambda implements Function2 {
    public final Modifier $modifier;
    public final androidx.compose.ui.text.AnnotatedString $text;
    public final String $placeholder;
    public final androidx.compose.ui.text.TextStyle $style;
    public final int $$changed;

    public SearchTextLambda(Modifier modifier, androidx.compose.ui.text.AnnotatedString text, String placeholder, androidx.compose.ui.text.TextStyle style, int changed) {
        this.$modifier = modifier;
        this.$text = text;
        this.$placeholder = placeholder;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1 (for example 6 becomes 7) and passed through
        // updateChangedFlags.
        AlgoliaSearchViewKt.SearchText(this.$modifier, this.$text, this.$placeholder, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
