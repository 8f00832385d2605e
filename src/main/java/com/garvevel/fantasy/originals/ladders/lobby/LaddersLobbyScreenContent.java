/*
 * Compose restart callback for LaddersLobbyScreen. It captures the Success state, the event
 * callback, the caller's changed flags and its default mask. Each runtime invocation re-runs
 * LaddersLobbyScreen with those values.
 */
package com.garvevel.fantasy.originals.ladders.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaddersLobbyScreenContent implements Function2 {
	public final LaddersLobbyState.Success $state;
	public final Function1 $onEvent;
	public final int $$changed;
	public final int $$default;

	public LaddersLobbyScreenContent(LaddersLobbyState.Success success, Function1 onEvent, int changed, int defaults) {
		this.$state = success;
		this.$onEvent = onEvent;
		this.$$changed = changed;
		this.$$default = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The changed flags get their lowest bit set via updateChangedFlags, but the default mask
		// is passed as is, keeping the same optional parameters on their defaults.
		LaddersLobbyScreenKt.LaddersLobbyScreen(this.$state, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
		return Unit.INSTANCE;
	}
}
