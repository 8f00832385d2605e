/*
 * Re-invokes the suggestion results composable with the same arguments as the first call. The
 * content here is the general results model rather than only its autocomplete variant, and the
 * list state and click callback are forwarded as captured.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchListLambda implements Function2 {
    public final Modifier $modifier;
    public final SearchUiState $state;
    /**
     * Typed as the parent results model, so any of its variants can be replayed, unlike the
     * autocomplete-only field of the item lambda.
     */
    public final SearchSuggestionResultsUiModel $content;
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final Function1 $onItemClick;
    public final int $$changed;

    public SearchListLambda(Modifier modifier, SearchUiState state, SearchSuggestionResultsUiModel content, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 onItemClick, int changed) {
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
        // Forwards the captured flags with their lowest bit set, so 0 becomes 1, through
        // updateChangedFlags.
        AlgoliaSearchViewKt.SearchSuggestionResults(this.$modifier, this.$state, this.$content, this.$lazyListState, this.$onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
