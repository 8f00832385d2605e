/*
 * Composable content lambda that wraps the streaks selection content in the design-system theme,
 * passing on the fragment, the player-selection navigation function and the back-action flag it
 * was built with.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import com.garvevel.android.designsystem.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class StreaksScreenContent implements Function2 {
    /**
     * Kept as a KFunction and cast to Function1 by the inner content, so it must also be a
     * one-argument function or that cast throws ClassCastException.
     */
    public final KFunction<Unit> $navigateToPlayerSelection;
    public final boolean $showBackAction;
    public final PickemLobbyFragment this$0;

    public StreaksScreenContent(PickemLobbyFragment pickemLobbyFragment, KFunction<Unit> kFunction, boolean showBackAction) {
        this.this$0 = pickemLobbyFragment;
        this.$navigateToPlayerSelection = kFunction;
        this.$showBackAction = showBackAction;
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
            // Only the content slot is supplied; the other theme options stay null or false with
            // fixed flag values.
            ThemeKt.VarsityTheme(false, null, null, null, null, null, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2074622920, true, new StreaksSelectionContent(this.this$0, this.$navigateToPlayerSelection, this.$showBackAction), composer, 54),
                    composer, 12582912, 127);
        }
    }
}
