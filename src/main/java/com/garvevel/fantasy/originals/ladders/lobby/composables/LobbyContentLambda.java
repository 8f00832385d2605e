/*
 * Captures a game section, an enabled flag and two callbacks so
 * ProjectionSectionCardKt.ProjectionSection can be called again with them; invoke supplies the
 * Composer it receives and the stored flags with bit 0 set through updateChangedFlags.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyContentLambda implements Function2 {
    public final int $$changed;
    public final boolean $isEnabled;
    public final Function1 $onAction;
    public final LaddersLobbyState.Success.GameSection $state;
    public final Function0 $uiState;

    public LobbyContentLambda(LaddersLobbyState.Success.GameSection gameSection, boolean isEnabled, Function0 toggleFilterAction, Function1 onAction, int changed) {
        this.$state = gameSection;
        this.$isEnabled = isEnabled;
        // The constructor's toggleFilterAction argument is kept in $uiState and passed third to
        // ProjectionSection, between the enabled flag and onAction.
        this.$uiState = toggleFilterAction;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed but its value is dropped; only $$changed is forwarded.
        ProjectionSectionCardKt.ProjectionSection(this.$state, this.$isEnabled, this.$uiState, this.$onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
