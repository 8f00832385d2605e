package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the search button wired to $onAction; changed matters only for the skip check.
 */
public final class DismissButtonContent implements Function2 {
    public final Function0<Unit> $onAction;

    public DismissButtonContent(Function0<Unit> onAction) {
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
            // A fixed flag value is passed; nothing derived from changed reaches the button.
            PickemLobbyComposablesKt.SearchButton(this.$onAction, composer, 6);
        }
    }
}
