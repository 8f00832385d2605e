/*
 * Click callback for a team summary card. Each invoke reads getEntryId from the stored
 * TeamSummaryCardState and hands that id to the TeamCardNavigator.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionDispatcher implements Function0<Unit> {
    public final TeamCardNavigator onSelect;
    public final TeamSummaryCardState item;

    public ItemSelectionDispatcher(TeamCardNavigator teamCardNavigator, TeamSummaryCardState teamSummaryCardState) {
        this.onSelect = teamCardNavigator;
        this.item = teamSummaryCardState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The entry id is read fresh at click time rather than captured at construction.
        String id = this.item.getEntryId();
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
