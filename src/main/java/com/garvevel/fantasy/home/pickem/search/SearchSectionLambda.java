/*
 * Re-invokes the top-level search view composable with its captured modifier, UI state, item list,
 * suggestions model and click callback. This lets the whole search view be composed again with a
 * new Composer and the same inputs.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSectionLambda implements Function2 {
    public final Modifier $modifier;
    public final SearchUiState $state;
    /**
     * Raw List with no element type, so the items are passed through unchecked to
     * AlgoliaSearchView.
     */
    public final List $items;
    public final SearchSuggestionsUiModel $suggestions;
    public final Function1 $onItemClick;
    public final int $$changed;

    public SearchSectionLambda(Modifier modifier, SearchUiState state, List items, SearchSuggestionsUiModel suggestions, Function1 onItemClick, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$items = items;
        this.$suggestions = suggestions;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags gain bit 0 (for example 8 becomes 9) before updateChangedFlags; the
        // incoming flags are not used.
        AlgoliaSearchViewKt.AlgoliaSearchView(this.$modifier, this.$state, this.$items, this.$suggestions, this.$onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
