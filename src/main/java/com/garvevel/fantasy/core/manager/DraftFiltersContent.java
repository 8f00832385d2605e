/*
 * Compose content that draws the draft sorting headers from the current draft sorting state.
 * Header clicks and selection checks are routed to the panel's sorting callback.
 */
package com.garvevel.fantasy.core.manager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garvevel.fantasy.core.ui.composables.DraftSortingHeaderKt;
import com.garvevel.fantasy.home.drafting.DraftSortingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraftFiltersContent implements Function2 {
    public final DraftFilterPanel manager;
    public final MutableState draftState;

    public DraftFiltersContent(DraftFilterPanel draftFilterPanel, MutableState draftState) {
        this.manager = draftFilterPanel;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the active Composer and obj2 holds the change flags passed to this content.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // 11 masks bits 0, 1 and 3 of the flags; the body is skipped through skipToGroupEnd() only
        // when they equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DraftFilterPanel draftFilterPanel = this.manager;
            // The sorting callback is read from the panel on each composition, so a replaced
            // callback is used on the next draw.
            DraftFilterPanel.SortingCallback sortingCallback = draftFilterPanel.sortingCallback;
            // Reading the value of this State inside composition subscribes the content to it, so
            // a change to sortOrder, hasAdp or hasRankings recomposes the headers.
            State state = this.draftState;
            // The two wrappers point at onHeaderClicked, which takes one argument, and isSelected,
            // which takes two and returns a boolean; the leading 1 and 2 match those argument
            // counts in the signature strings.
            DraftSortingHeaderKt.sortHeaders(((DraftSortingState) state.getValue()).sortOrder, ((DraftSortingState) state.getValue()).hasAdp, ((DraftSortingState) state.getValue()).hasRankings, new DraftFiltersRowManager$2$1$1$1$1(1, sortingCallback, DraftFilterPanel.SortingCallback.class, "onHeaderClicked", "onHeaderClicked(Lcom/garvevel/fantasy/core/ui/composables/DraftSorting;)V", 0), new DraftFiltersRowManager$2$1$1$1$2(2, draftFilterPanel.sortingCallback, DraftFilterPanel.SortingCallback.class, "isSelected", "isSelected(Lcom/garvevel/fantasy/core/ui/composables/DraftSorting;Lcom/garvevel/fantasy/core/ui/composables/DraftSorting;)Z", 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
