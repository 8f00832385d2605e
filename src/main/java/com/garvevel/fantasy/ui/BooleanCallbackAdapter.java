/*
 * Lets a ToggleSelectionHandler stand in as a Function1: each call casts its argument to Boolean,
 * forwards it, and returns Unit.INSTANCE.
 */
package com.garvevel.fantasy.ui;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ToggleSelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1
{
	public final ToggleSelectionHandler handler;

	public BooleanCallbackAdapter(final ToggleSelectionHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public final Object invoke(final Object o)
	{
		final Boolean value = (Boolean)o;
		// A null argument throws NullPointerException here, before the handler runs.
		value.getClass();
		this.handler.invoke(value);
		return Unit.INSTANCE;
	}
}
