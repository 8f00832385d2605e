/*
 * Captures the arguments of one InfoToggleKtKt.InfoToggleRow call and replays them each time it is
 * invoked with a Composer. These are a title, a description, a checked state, a modifier, and the
 * info-click and toggle handlers. Only the changed flags are altered on the way: bit 0 is set and
 * the result goes through updateChangedFlags.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpInfoClickAction;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ToggleSelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerLambda implements Function2
{
	public final String title;
	public final String description;
	/**
	 * Stored at construction, so a replay shows the checked state from when this object was made.
	 */
	public final boolean checked;
	public final androidx.compose.ui.Modifier modifier;
	public final PowerUpInfoClickAction onInfoClick;
	public final ToggleSelectionHandler onToggle;
	public final int changed;

	public HigherLowerLambda(final String title, final String description, final boolean checked, final androidx.compose.ui.Modifier modifier, final PowerUpInfoClickAction onInfoClick, final ToggleSelectionHandler onToggle, final int changed)
	{
		this.title = title;
		this.description = description;
		this.checked = checked;
		this.modifier = modifier;
		this.onInfoClick = onInfoClick;
		this.onToggle = onToggle;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// For a stored 16, updateChangedFlags receives 17.
		InfoToggleKtKt.InfoToggleRow(this.title, this.description, this.checked, this.modifier, this.onInfoClick, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
