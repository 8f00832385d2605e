/*
 * A Function0 that does nothing and returns Unit.INSTANCE on each call.
 */
package com.garvevel.fantasy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0
{
	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
