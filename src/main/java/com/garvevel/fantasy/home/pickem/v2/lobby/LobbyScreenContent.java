package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.m;

import com.garvevel.android.designsystem.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each non-skipped pass builds a new top bar content instance around the same fragment.
 */
public final class LobbyScreenContent implements Function2 {
    public final PickemLobbyFragment this$0;

    public LobbyScreenContent(PickemLobbyFragment pickemLobbyFragment) {
        this.this$0 = pickemLobbyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((m) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            // Wraps the lobby top bar in the Varsity theme with every optional theme argument
            // false or null. The fragment is handed through.
            ThemeKt.VarsityTheme(false, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.b.b(-561505145, new PickemLobbyTopBarComposable(this.this$0), composer),
                    composer, 12582912, 127);
        }
    }
}
