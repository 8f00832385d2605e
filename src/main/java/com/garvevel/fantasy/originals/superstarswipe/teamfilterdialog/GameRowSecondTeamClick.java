/*
 * Click handler for the second team slot of a game row. It builds a TeamFilterAction from the
 * row's home team and hands it to onSelect.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameRowSecondTeamClick implements Function0 {
    public final Function1<TeamFilterAction, Unit> $onSelect;
    public final TeamFilterViewState.GameRow $row;

    public GameRowSecondTeamClick(Function1 onSelect, TeamFilterViewState.GameRow row) {
        this.$onSelect = onSelect;
        this.$row = row;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh action is derived from getHomeTeam() on each click; the row is only read.
        TeamFilterAction teamFilterAction = TeamFilterActionKtKt.toFilterAction(this.$row.getHomeTeam());
        this.$onSelect.invoke(teamFilterAction);
        return Unit.INSTANCE;
    }
}
