/*
 * Captures a standard suggestion item, its position, a selection handler, an analytics type and a
 * changed-flags int, and on invoke calls AlgoliaSearchViewKt.StandardSuggestionItem with them and
 * the received Composer. Every field is final, so each invoke repeats one call.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionItemContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $position;
    public final /* synthetic */ SearchAnalyticsType $analyticsType;
    public final /* synthetic */ SearchSuggestionItemUiModel.StandardSuggestionItem $item;
    public final /* synthetic */ Function1 $onSelect;

    public SearchSuggestionItemContent(SearchSuggestionItemUiModel.StandardSuggestionItem standardSuggestionItem, int position, Function1 onSelect, SearchAnalyticsType searchAnalyticsType, int changed) {
        this.$item = standardSuggestionItem;
        this.$position = position;
        this.$onSelect = onSelect;
        this.$analyticsType = searchAnalyticsType;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags; a stored 2 becomes
        // 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AlgoliaSearchViewKt.StandardSuggestionItem(this.$item, this.$position, this.$onSelect, this.$analyticsType, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
