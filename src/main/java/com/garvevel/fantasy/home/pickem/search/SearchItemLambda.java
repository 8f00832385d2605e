/*
 * Re-invokes the autocomplete suggestion list composable with its captured modifier, UI state,
 * autocomplete content, list scroll state and click callback. Each call supplies a new Composer,
 * while all other arguments come from the fields set once in the constructor.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchItemLambda implements Function2 {
    public final Modifier $modifier;
    public final SearchUiState $state;
    public final SearchSuggestionResultsUiModel.AutoComplete $content;
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final Function1 $onItemClick;
    /**
     * Flags from the first composition; invoke ignores the flags it receives and rebuilds them
     * from this value.
     */
    public final int $$changed;

    public SearchItemLambda(Modifier modifier, SearchUiState state, SearchSuggestionResultsUiModel.AutoComplete content, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 onItemClick, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$content = content;
        this.$lazyListState = lazyListState;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 (for example 2 becomes 3) before updateChangedFlags is the only change
        // made to the captured values.
        AlgoliaSearchViewKt.AutoCompleteSuggestionsList(this.$modifier, this.$state, this.$content, this.$lazyListState, this.$onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
