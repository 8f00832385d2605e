/*
 * Click handler for a MatchUpGroup row. Invoke passes the group's left option UI model to the
 * group's own left-option click callback and returns Unit.
 */
package com.garvevel.fantasy.jv.components.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyItemClickAction implements Function0 {
    public final LobbyRow.MatchUpGroup action;

    public LobbyItemClickAction(LobbyRow.MatchUpGroup matchUpGroup) {
        action = matchUpGroup;
    }

    @Override
    public final Object invoke() {
        LobbyRow.MatchUpGroup matchUpGroup = action;
        matchUpGroup.getLeftOptionUiModelOnClick().invoke(matchUpGroup.getLeftOptionUiModel());

        return Unit.INSTANCE;
    }
}
