/*
 * Replays one ButtonKtKt.SegmentButton call inside the captured LayoutScope, with the same
 * modifier, label, selected flag and click handler, each time it is invoked with a Composer.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2
{
	/**
	 * The LayoutScope from the original call; replay passes this instance first, whatever scope is
	 * current at invoke time.
	 */
	public final LayoutScope scope;
	public final androidx.compose.ui.Modifier modifier;
	public final String label;
	public final boolean selected;
	public final Function0 onClick;
	public final int changed;

	public ToggleLambda(final LayoutScope scope, final androidx.compose.ui.Modifier modifier, final String label, final boolean selected, final Function0 onClick, final int changed)
	{
		this.scope = scope;
		this.modifier = modifier;
		this.label = label;
		this.selected = selected;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// A stored 4 reaches updateChangedFlags as 5.
		ButtonKtKt.SegmentButton(this.scope, this.modifier, this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
