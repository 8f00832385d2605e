/*
 * Re-invokes the query suggestion item composable for one trending chip, using its captured item,
 * list position, click callback and analytics type. Each invoke supplies a Composer, and the
 * stored change flags are adjusted before being forwarded with the other captured values.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionItemLambda2 implements Function2 {
    public final SearchSuggestionItemUiModel.TrendingChipItem $item;
    public final int $position;
    public final Function1 $onClick;
    public final SearchAnalyticsType $analyticsType;
    public final int $$changed;

    public SearchSuggestionItemLambda2(SearchSuggestionItemUiModel.TrendingChipItem item, int position, Function1 onClick, SearchAnalyticsType analyticsType, int changed) {
        this.$item = item;
        this.$position = position;
        this.$onClick = onClick;
        this.$analyticsType = analyticsType;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For a captured flags value of 0x10, the flags passed on become 0x11 after the lowest bit
        // is set and updateChangedFlags is applied.
        AlgoliaSearchViewKt.QuerySuggestionItem(this.$item, this.$position, this.$onClick, this.$analyticsType, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
