/*
 * Handles a tap on a standard search suggestion. On invoke it builds a SuggestionSelectedEvent
 * from the captured item, its boxed position and analytics type, hands it to onSelect, and then
 * clears focus through the captured FocusManager.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.core.analytics.SearchAnalyticsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionItemClickAction implements Function0 {
    public final /* synthetic */ androidx.compose.ui.focus.FocusManager $focusState;
    public final /* synthetic */ SearchSuggestionItemUiModel.StandardSuggestionItem $item;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ SearchAnalyticsType $analyticsType;
    public final /* synthetic */ int $position;

    public SuggestionItemClickAction(Function1 onSelect, SearchSuggestionItemUiModel.StandardSuggestionItem standardSuggestionItem, int position, SearchAnalyticsType searchAnalyticsType, androidx.compose.ui.focus.FocusManager focusState) {
        this.$onSelect = onSelect;
        this.$item = standardSuggestionItem;
        this.$position = position;
        this.$analyticsType = searchAnalyticsType;
        this.$focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onSelect = this.$onSelect;
        // The int position is boxed with Integer.valueOf; for example, position 0 becomes Integer
        // 0.
        SearchEvent.SuggestionSelectedEvent suggestionSelectedEvent = new SearchEvent.SuggestionSelectedEvent(this.$item, Integer.valueOf(this.$position), this.$analyticsType);
        onSelect.invoke(suggestionSelectedEvent);
        // Runs after onSelect returns, so an exception from onSelect leaves focus in place; false
        // asks for a clear that is not forced.
        this.$focusState.clearFocus(false);
        return Unit.INSTANCE;
    }
}
