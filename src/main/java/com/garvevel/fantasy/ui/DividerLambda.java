/*
 * Replays ItemListKt.Divider with the captured selected flag. LazyListComponents.Divider builds
 * one of these from its own arguments at the end of each call.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2
{
	public final boolean selected;
	public final int changed;

	public DividerLambda(final boolean selected, final int changed)
	{
		this.selected = selected;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).intValue();
		// Bit 0 is set before updateChangedFlags, turning a stored 0 into 1.
		ItemListKt.Divider(this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
