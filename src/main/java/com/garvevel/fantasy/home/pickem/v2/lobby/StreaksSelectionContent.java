/*
 * Composable content lambda that draws the streaks selection screen. It collects the entry slip
 * view model's streaks selection state as Compose state, reads its current value, and passes that
 * value on with a back-navigation lambda, the player-selection function, the streaks feature flag
 * and the back-action flag. When the composer reports nothing changed it skips instead.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.garvevel.fantasy.originals.streaks.StreaksSelectionScreenKt;
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class StreaksSelectionContent implements Function2 {
    public final KFunction<Unit> $navigateToPlayerSelection;
    public final boolean $showBackAction;
    public final PickemLobbyFragment this$0;

    public StreaksSelectionContent(PickemLobbyFragment pickemLobbyFragment, KFunction<Unit> kFunction, boolean showBackAction) {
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
            return;
        }
        PickemLobbyFragment pickemLobbyFragment = this.this$0;
        // collectAsState keeps collecting while this content stays in the composition, and reading
        // the value below makes the content recompose whenever a new view state arrives.
        State state = SnapshotStateKt.collectAsState(pickemLobbyFragment.getEntrySlipViewModel().streaksSelectionViewState, null, composer, 8, 1);
        // navigateUp (BaseFragment.navigateUp2) is bound to this fragment, and a fresh lambda is
        // made on every pass.
        kotlin.jvm.functions.Function0<Unit> navigateUp = () -> {
            pickemLobbyFragment.navigateUp2();
            return Unit.INSTANCE;
        };
        StreaksSelectionUiModel viewState = (StreaksSelectionUiModel) state.getValue();
        // The feature flag is read on each pass and not remembered, so a change in it only shows
        // when this content recomposes.
        boolean streaksEnabled = pickemLobbyFragment.getEntrySlipViewModel().streaksFeature.isEnabled();
        StreaksSelectionScreenKt.StreaksSelectionScreen(viewState, navigateUp, (Function1) this.$navigateToPlayerSelection, streaksEnabled, this.$showBackAction, composer, 392);
    }
}
