/*
 * Click callback for a leaderboard entry. It reads the entry's id and passes that string to the
 * WeeklyWinnerFragmentCallback.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectionCallback implements Function0<Unit> {
    public final WeeklyWinnerFragmentCallback onSelect;
    public final LeaderboardEntry item;

    public ItemSelectionCallback(WeeklyWinnerFragmentCallback weeklyWinnerFragmentCallback, LeaderboardEntry leaderboardEntry) {
        this.onSelect = weeklyWinnerFragmentCallback;
        this.item = leaderboardEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The id is read on each invoke, not when the callback is built.
        String id = this.item.getId();
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
