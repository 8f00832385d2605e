/*
 * Captures a modifier, the default search suggestions, a lazy-list state, an item-click handler
 * and a changed-flags int, and on invoke calls AlgoliaSearchViewKt.DefaultSuggestionsList with
 * them and the received composer. The captured fields are final, so each invoke makes the same
 * call with the same list state.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsListContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ androidx.compose.foundation.lazy.d0 $listState;
    public final /* synthetic */ Function1 $onItemClick;
    public final /* synthetic */ SuggestionsContent.DefaultSearchSuggestions $state;
    public final /* synthetic */ androidx.compose.ui.i $modifier;

    public SearchResultsListContent(androidx.compose.ui.i modifier, SuggestionsContent.DefaultSearchSuggestions defaultSearchSuggestions, androidx.compose.foundation.lazy.d0 listState, Function1 onItemClick, int changed) {
        this.$modifier = modifier;
        this.$state = defaultSearchSuggestions;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is set before they pass through s2.a; for example, a stored 0
        // becomes 1 and a stored 4 becomes 5.
        int changedFlags = s2.a(this.$$changed | 1);
        SuggestionsContent.DefaultSearchSuggestions defaultSearchSuggestions = this.$state;
        androidx.compose.foundation.lazy.d0 listState = this.$listState;
        Function1 function1 = this.$onItemClick;
        AlgoliaSearchViewKt.DefaultSuggestionsList(this.$modifier, defaultSearchSuggestions, listState, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
