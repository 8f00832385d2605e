/*
 * Runs when a trending suggestion chip is tapped. It reports the selection to a callback as a
 * selection event carrying the item, its position and the analytics type, and then clears input
 * focus.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSuggestionClickAction implements Function0 {
    public final Function1 $onSelected;
    public final SearchSuggestionItemUiModel.TrendingChipItem $item;
    public final int $position;
    public final SearchAnalyticsType $analyticsType;
    public final androidx.compose.ui.focus.FocusManager $focusManager;

    public SearchSuggestionClickAction(Function1 onSelected, SearchSuggestionItemUiModel.TrendingChipItem item, int position, SearchAnalyticsType analyticsType, androidx.compose.ui.focus.FocusManager focusManager) {
        this.$onSelected = onSelected;
        this.$item = item;
        this.$position = position;
        this.$analyticsType = analyticsType;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Builds a new event on every tap from the captured item, position and analytics type, so
        // the callback sees the values from when this action was created.
        this.$onSelected.invoke(new SearchEvent.SuggestionSelectedEvent(this.$item, this.$position, this.$analyticsType));
        // Runs after the callback so focus is dropped once the selection has been reported; false
        // asks FocusManager to clear focus without forcing it.
        this.$focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
