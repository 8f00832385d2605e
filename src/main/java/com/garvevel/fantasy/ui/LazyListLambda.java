/*
 * Stores one set of ItemList arguments and, on invoke, calls ItemListKt.ItemList with them, the
 * supplied Composer and the changed bits with bit 0 set through updateChangedFlags.
 * LazyListComponents.ItemList builds one of these from its own arguments.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ItemList call. ItemList takes (currentIndex, itemCount) and no
 * modifier, so replay passes selectedIndex first.
 */
public final class LazyListLambda implements Function2
{
	public final int itemCount;
	public final int selectedIndex;
	public final androidx.compose.ui.Modifier modifier;
	/**
	 * The caller's original bits; a stored 0x10 is passed on as 0x11 before updateChangedFlags.
	 */
	public final int changed;

	public LazyListLambda(final androidx.compose.ui.Modifier modifier, final int itemCount, final int selectedIndex, final int changed)
	{
		this.itemCount = itemCount;
		this.selectedIndex = selectedIndex;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		ItemListKt.ItemList(this.selectedIndex, this.itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
