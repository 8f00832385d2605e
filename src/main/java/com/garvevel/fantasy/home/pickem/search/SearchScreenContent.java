package com.garvevel.fantasy.home.pickem.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent;

public final class SearchScreenContent implements Function2 {
    public final /* synthetic */ AlgoliaSearchFragment $fragment;

    public SearchScreenContent(AlgoliaSearchFragment algoliaSearchFragment) {
        this.$fragment = algoliaSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped only when the flags masked with 0xb equal 2 and composer.getSkipping() is
        // true. For example, 6 & 0xb = 2 can skip, but 3 & 0xb = 3 always runs the body.
        if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlgoliaSearchFragment algoliaSearchFragment = this.$fragment;
            SearchUiState searchUiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(algoliaSearchFragment.getSearchViewModel().getSearchResultsViewState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            List list = (List) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(algoliaSearchFragment.getSearchViewModel().getSportChipsState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            SearchSuggestionsUiModel searchSuggestionsUiModel = algoliaSearchFragment.getSearchViewModel().searchResultsList();
            // The replace group is closed by endReplaceGroup below on every path, and the cached
            // callback lookup sits between them.
            composer.startReplaceGroup(1092120486);
            Object remembered = composer.rememberedValue();
            // The onUiEvent callback is built and stored only when rememberedValue returns the
            // Empty marker. On later passes AlgoliaSearchView gets the same callback instance.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function1<PickemUiEvent, Unit>) uiEvent -> {
                    algoliaSearchFragment.onUiEvent(uiEvent);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Function1 onUiEvent = (Function1) remembered;
            AlgoliaSearchViewKt.AlgoliaSearchView(androidx.compose.ui.Modifier.Companion, searchUiState, list, searchSuggestionsUiModel, onUiEvent, composer, 29184);
        }
        return Unit.INSTANCE;
    }
}
