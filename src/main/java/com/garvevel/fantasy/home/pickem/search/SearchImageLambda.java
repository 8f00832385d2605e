/*
 * Re-invokes the suggestion image composable with its captured image source, modifier and title.
 * It is called through Function2 with a Composer, and the captured change flags are adjusted
 * before being forwarded.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchImageLambda implements Function2 {
    public final ImageSource $image;
    public final Modifier $modifier;
    public final String $title;
    public final int $$changed;

    public SearchImageLambda(ImageSource image, Modifier modifier, String title, int changed) {
        this.$image = image;
        this.$modifier = modifier;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, for example 4 becomes 5, and
        // 0 fills the last int parameter.
        AlgoliaSearchViewKt.SuggestionImage(this.$image, this.$modifier, this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
