package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0<Unit> $onAction;

    public ActionButtonContent(Function0<Unit> onAction) {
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
            // Only reached when changed masked with 11 equals 2. For example, 6 & 11 = 2 skips, while 3
            // & 11 = 3 and 10 & 11 = 10 draw.
            composer.skipToGroupEnd();
        } else {
            // A fixed flag value is passed rather than one derived from changed, so nothing from changed
            // reaches the search button.
            PickemLobbyComposablesKt.SearchButton(this.$onAction, composer, 6);
        }
    }
}
