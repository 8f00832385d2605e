/*
 * Captures a modifier, a recent suggestion item, its position, a selection handler, an analytics
 * type and a changed-flags int, and on invoke calls AlgoliaSearchViewKt.RecentSearchItem with them
 * and the received Composer.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionRowContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $position;
    public final /* synthetic */ SearchAnalyticsType $analyticsType;
    public final /* synthetic */ SearchSuggestionItemUiModel.RecentSuggestionItem $item;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;
    public final /* synthetic */ Function1 $onSelect;

    public SearchSuggestionRowContent(androidx.compose.ui.Modifier modifier, SearchSuggestionItemUiModel.RecentSuggestionItem recentSuggestionItem, int position, Function1 onSelect, SearchAnalyticsType searchAnalyticsType, int changed) {
        this.$modifier = modifier;
        this.$item = recentSuggestionItem;
        this.$position = position;
        this.$onSelect = onSelect;
        this.$analyticsType = searchAnalyticsType;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forces bit 0 of the stored flags on before updateChangedFlags; for example, a stored 8
        // becomes 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The modifier comes first here, unlike the standard item call, which takes no modifier.
        AlgoliaSearchViewKt.RecentSearchItem(this.$modifier, this.$item, this.$position, this.$onSelect, this.$analyticsType, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
