/*
 * Click handler for the first team slot of a game row. It builds a TeamFilterAction from the row's
 * away team and passes it to onSelect.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameRowFirstTeamClick implements Function0 {
    public final Function1<TeamFilterAction, Unit> $onSelect;
    public final TeamFilterViewState.GameRow $row;

    public GameRowFirstTeamClick(Function1 onSelect, TeamFilterViewState.GameRow row) {
        this.$onSelect = onSelect;
        this.$row = row;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new action is built from getAwayTeam() on every click; the row itself is left
        // unchanged.
        TeamFilterAction teamFilterAction = TeamFilterActionKtKt.toFilterAction(this.$row.getAwayTeam());
        this.$onSelect.invoke(teamFilterAction);
        return Unit.INSTANCE;
    }
}
