/*
 * Handles a tap on a recent-search suggestion. On invoke it wraps the captured item, its list
 * position and analytics type in a SuggestionSelectedEvent, passes that to the captured onSelect
 * handler, and then clears focus through the captured FocusManager.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecentSearchClickAction implements Function0 {
    public final /* synthetic */ androidx.compose.ui.focus.FocusManager $focusState;
    public final /* synthetic */ SearchSuggestionItemUiModel.RecentSuggestionItem $item;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ SearchAnalyticsType $analyticsType;
    public final /* synthetic */ int $position;

    public RecentSearchClickAction(Function1 onSelect, SearchSuggestionItemUiModel.RecentSuggestionItem recentSuggestionItem, int position, SearchAnalyticsType searchAnalyticsType, androidx.compose.ui.focus.FocusManager focusState) {
        this.$onSelect = onSelect;
        this.$item = recentSuggestionItem;
        this.$position = position;
        this.$analyticsType = searchAnalyticsType;
        this.$focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onSelect = this.$onSelect;
        // The position is boxed with Integer.valueOf for the event; for example, position 3 is
        // sent as Integer 3.
        SearchEvent.SuggestionSelectedEvent suggestionSelectedEvent = new SearchEvent.SuggestionSelectedEvent(this.$item, Integer.valueOf(this.$position), this.$analyticsType);
        onSelect.invoke(suggestionSelectedEvent);
        // Runs only after onSelect returns, so if onSelect throws, focus is not cleared; false
        // requests a clear that is not forced.
        this.$focusState.clearFocus(false);
        return Unit.INSTANCE;
    }
}
