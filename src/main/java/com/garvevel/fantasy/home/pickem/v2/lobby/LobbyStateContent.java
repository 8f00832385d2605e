package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyStateContent implements Function2 {
    public final Function0<Unit> $onAction;
    public final PickemSportPageTopBarUiModel $state;

    public LobbyStateContent(PickemSportPageTopBarUiModel pickemDefaultTopBarUiModel, Function0<Unit> onAction) {
        this.$state = pickemDefaultTopBarUiModel;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dropdown label is read from $state when drawn. A fixed flag value replaces
            // anything derived from changed.
            PickemLobbyComposablesKt.SportDropdown(this.$state.getSportDisplayName(), this.$onAction, composer, 48);
        }
    }
}
