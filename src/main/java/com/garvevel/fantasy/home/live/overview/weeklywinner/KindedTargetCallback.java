package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryState;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 requires target to be a LiveWeeklyWinnerLeaderboardFragment, passed to findNavController and then navigateUp().
 * Any other kind requires a PickemEntryState whose onPickemUiEvent receives VisibilityChanged(true), never
 * false. A wrong target throws ClassCastException.
 */
public final class KindedTargetCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public KindedTargetCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController((LiveWeeklyWinnerLeaderboardFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            default:
                PickemEntryState state = (PickemEntryState) this.target;
                HigherLowerEvent.VisibilityChanged event = new HigherLowerEvent.VisibilityChanged(true);
                state.getOnPickemUiEvent().invoke(event);
                return Unit.INSTANCE;
        }
    }
}
