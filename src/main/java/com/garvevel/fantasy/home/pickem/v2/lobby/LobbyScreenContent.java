/*
 * Composable content lambda that wraps the lobby fragment's top bar in the design-system theme,
 * and skips when the composer reports nothing changed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;

import com.garvevel.android.designsystem.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyScreenContent implements Function2 {
    public final PickemLobbyFragment this$0;

    public LobbyScreenContent(PickemLobbyFragment pickemLobbyFragment) {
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
            // Every theme option except the content is left false or null with fixed flag values;
            // a new top-bar content object is built from the captured fragment on each pass and
            // wrapped by rememberComposableLambda under a fixed key.
            ThemeKt.VarsityTheme(false, null, null, null, null, null, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-561505145, true, new PickemLobbyTopBarComposable(this.this$0), composer, 54),
                    composer, 12582912, 127);
        }
    }
}
