package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.m;

import com.garvevel.android.designsystem.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class StreaksScreenContent implements Function2 {
    public final KFunction<Unit> $navigateToPlayerSelection;
    public final boolean $showBackAction;
    public final PickemLobbyFragment this$0;

    public StreaksScreenContent(PickemLobbyFragment pickemLobbyFragment, KFunction<Unit> kFunction, boolean showBackAction) {
        this.this$0 = pickemLobbyFragment;
        this.$navigateToPlayerSelection = kFunction;
        this.$showBackAction = showBackAction;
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
            // Wraps the streaks selection screen in the Varsity theme with all leading theme
            // arguments false or null. The fragment, navigation reference and back flag pass
            // through unchanged.
            ThemeKt.VarsityTheme(false, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.b.b(2074622920, new StreaksSelectionContent(this.this$0, this.$navigateToPlayerSelection, this.$showBackAction), composer),
                    composer, 12582912, 127);
        }
    }
}
