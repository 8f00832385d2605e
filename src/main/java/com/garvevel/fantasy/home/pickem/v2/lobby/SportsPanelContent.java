/*
 * Composable content lambda that places the sport selector inside an empty-state scaffold, and
 * skips when the composer reports nothing changed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.core.ui.composables.SportChipUiModel;
import com.garvevel.fantasy.design.style.EmptyStateKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SportsPanelContent implements Function2 {
    public final List<SportChipUiModel> sportChips;
    public final PickemLobbyFragment this$0;

    public SportsPanelContent(List<SportChipUiModel> sportChips, PickemLobbyFragment pickemLobbyFragment) {
        this.sportChips = sportChips;
        this.this$0 = pickemLobbyFragment;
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
            // A new SportSelectorContent is built from the same chip list and fragment on each
            // pass and wrapped by rememberComposableLambda under a fixed key; with a null chip
            // list the scaffold still draws, and only its selector is left empty.
            EmptyStateKt.EmptyStateScaffold(false,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1775260648, true, new SportSelectorContent(this.sportChips, this.this$0), composer, 54),
                    composer, 48, 1);
        }
    }
}
