/*
 * Captures the lobby view state, scroll state, event callback and flags. On invoke it calls
 * PickemLobbyViewKtKt.renderLobby with them and the supplied Composer, so the lobby is drawn again
 * from the same inputs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onEvent;
    public final PickemLobbyScrollState $pickemLobbyScrollState;
    public final PickemLobbyViewModel.ViewState $viewModelState;

    public PickemLobbyLambda(PickemLobbyViewModel.ViewState viewState, PickemLobbyScrollState pickemLobbyScrollState, Function1 onEvent, int changed) {
        this.$viewModelState = viewState;
        this.$pickemLobbyScrollState = pickemLobbyScrollState;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed and ignored. The flags come only from the stored value,
        // with the lowest bit set and then normalised by the Compose runtime.
        PickemLobbyViewKtKt.renderLobby(this.$viewModelState, this.$pickemLobbyScrollState, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
