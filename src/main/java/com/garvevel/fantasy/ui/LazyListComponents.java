/*
 * Two composables that work directly against a Composer. Each merges its caller's changed bits
 * with checks on its inputs, then either calls C() or emits content. At the end, if W() gives a
 * non-null value, each assigns to that value's d a LazyListLambda or DividerLambda built from its
 * own arguments. ItemList feeds a LazyRowItems content function and theme item spacing into a list
 * call. Divider emits one element from fixed numbers and the theme's color and radius.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.foundation.layout.e$k;
import androidx.compose.foundation.layout.n2;
import androidx.compose.runtime.q2;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityRadius;
import com.garvevel.android.designsystem.theme.VarsityRadiusLocalProvider;
import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import kotlin.jvm.functions.Function1;

public final class LazyListComponents
{
	public static final void ItemList(final androidx.compose.ui.Modifier modifier, final int itemCount, final androidx.compose.runtime.Composer composer, final int selectedIndex, final int changed)
	{
		final androidx.compose.runtime.q startedComposer = composer.g(345301505);
		int dirty;
		// The 0xE bits go with itemCount: if the caller left them zero, 4 or 2 is OR-ed in from
		// c(itemCount).
		if ((changed & 0xE) == 0x0)
		{
			dirty = (startedComposer.c(itemCount) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		// The 0x70 bits do the same for selectedIndex with 32 or 16, and 0x180 is always added.
		// For example, changed 0 with both checks false gives 0x192.
		final int dirtyAll = ((changed & 0x70) == 0x0 ? dirty | (startedComposer.c(selectedIndex) ? 32 : 16) : dirty) | 0x180;
		androidx.compose.ui.Modifier resolvedModifier;
		// For 0x192, 0x192 & 0x2DB = 0x92, so the outcome rests on h(). For 0x194, the mask gives
		// 0x90 and the content branch runs.
		if ((dirtyAll & 0x2DB) == 0x92 && startedComposer.h())
		{
			startedComposer.C();
			resolvedModifier = modifier;
		}
		else
		{
			final androidx.compose.ui.i.a companionModifier = androidx.compose.ui.i.a.a;
			final androidx.compose.ui.e.b horizontalAlignment = androidx.compose.ui.c.a.k;
			final e$k arrangement = androidx.compose.foundation.layout.e.a;
			final androidx.compose.foundation.layout.e.j spacing = androidx.compose.foundation.layout.e.g(((VarsitySpace)startedComposer.k(VarsitySpaceLocalProvider.LocalVarsitySpace)).itemSpacing);
			startedComposer.K(-416839092);
			final int invalid = ((dirtyAll & 0x70) == 0x20 ? 1 : 0) | ((dirtyAll & 0xE) != 0x4 ? 0 : 1);
			Object itemsContent = startedComposer.v();
			// A new LazyRowItems is made only when the itemCount or selectedIndex bits are marked,
			// or when v() yields the m.a.a sentinel.
			if (invalid != 0 || itemsContent == androidx.compose.runtime.m.a.a)
			{
				itemsContent = new LazyRowItems(selectedIndex, itemCount);
				startedComposer.o(itemsContent);
			}
			final Function1 content = (Function1)itemsContent;
			startedComposer.U(false);
			// The flags argument is (dirtyAll >> 6) & 0xE plus 0x30000. For 0x192 that is 6,
			// giving 0x30006.
			androidx.compose.foundation.lazy.b.b(companionModifier, null, null, false, spacing, horizontalAlignment, null, false, content, startedComposer, dirtyAll >> 6 & 0xE | 0x30000, 206);
			resolvedModifier = companionModifier;
		}
		// Re-invoke with the same arguments when this scope is recomposed.
		final q2 scope = startedComposer.W();
		// The replay object keeps the caller's original changed bits, not dirtyAll.
		if (scope != null)
		{
			scope.d = new LazyListLambda(resolvedModifier, itemCount, selectedIndex, changed);
		}
	}

	public static final void Divider(final boolean selected, final androidx.compose.runtime.Composer composer, final int changed)
	{
		final androidx.compose.runtime.q startedComposer = composer.g(33738935);
		int dirty;
		if ((changed & 0xE) == 0x0)
		{
			dirty = (startedComposer.a(selected) ? 4 : 2) | changed;
		}
		else
		{
			dirty = changed;
		}
		// Mask 0xB must equal 2: dirty 2 can take this branch, while 4 gives 0 and always draws.
		if ((dirty & 0xB) == 0x2 && startedComposer.h())
		{
			startedComposer.C();
		}
		else
		{
			// The value 1.0F is used when selected and 0.1F otherwise.
			androidx.compose.foundation.layout.m.a(androidx.compose.foundation.g.b(n2.r(n2.g(androidx.compose.ui.draw.a.a(androidx.compose.ui.i.a.a,
					selected ? 1.0F : 0.1F), 4), 24),
					((ThemeColors)startedComposer.k(LocalColors.LocalColors)).divider,
					androidx.compose.foundation.shape.g.c(((VarsityRadius)startedComposer.k(VarsityRadiusLocalProvider.LocalVarsityRadius)).standard)),
					startedComposer, 0);
		}
		final q2 scope = startedComposer.W();
		if (scope != null)
		{
			scope.d = new DividerLambda(selected, changed);
		}
	}
}
