/*
 * Holds the arguments of one DialogKtKt.showDialog call and replays them on each invoke with the
 * supplied Composer. The changed bits are OR-ed with 1 before updateChangedFlags, while defaults
 * is forwarded as captured.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2
{
	public final androidx.compose.ui.Modifier modifier;
	public final DialogUiModel model;
	public final Function0 onDismiss;
	public final int changed;
	/**
	 * Forwarded to showDialog unchanged as its last argument.
	 */
	public final int defaults;

	public ButtonLambda(final androidx.compose.ui.Modifier modifier, final DialogUiModel model, final Function0 onDismiss, final int changed, final int defaults)
	{
		this.modifier = modifier;
		this.model = model;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// If changed is 8, updateChangedFlags receives 9.
		DialogKtKt.showDialog(this.modifier, this.model, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
		return Unit.INSTANCE;
	}
}
