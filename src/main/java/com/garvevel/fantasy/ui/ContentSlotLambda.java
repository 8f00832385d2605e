/*
 * Replays one ButtonKtKt.ButtonSurface call with the captured modifier and three-argument content
 * function, passing along the Composer it is invoked with.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function2
{
	public final androidx.compose.ui.Modifier modifier;
	public final Function3 content;
	public final int changed;

	public ContentSlotLambda(final androidx.compose.ui.Modifier modifier, final Function3 content, final int changed)
	{
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// The stored changed value gets bit 0 set, so 2 becomes 3, and the result goes through
		// updateChangedFlags.
		ButtonKtKt.ButtonSurface(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
