/*
 * On invoke, sends a SuggestionClickedEvent that wraps the captured recent suggestion item to
 * onSelect.
 */
package com.garvevel.fantasy.home.pickem.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestionSelectionAction implements Function0 {
    public final /* synthetic */ SearchSuggestionItemUiModel.RecentSuggestionItem $item;
    public final /* synthetic */ Function1 $onSelect;

    public SuggestionSelectionAction(Function1 onSelect, SearchSuggestionItemUiModel.RecentSuggestionItem recentSuggestionItem) {
        this.$onSelect = onSelect;
        this.$item = recentSuggestionItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onSelect = this.$onSelect;
        // Unlike the tap actions that send SuggestionSelectedEvent, this event carries only the
        // item: no position or analytics type, and focus is not cleared.
        SearchEvent.SuggestionClickedEvent suggestionClickedEvent = new SearchEvent.SuggestionClickedEvent(this.$item);
        onSelect.invoke(suggestionClickedEvent);
        return Unit.INSTANCE;
    }
}
