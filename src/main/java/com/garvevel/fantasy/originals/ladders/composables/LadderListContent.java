/*
 * Compose restart callback for LadderRungsKt.renderRungs. It captures the item list and the
 * caller's changed flags, and when the runtime invokes it with a Composer it calls renderRungs
 * again with those same items.
 */
package com.garvevel.fantasy.originals.ladders.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LadderListContent implements Function2 {
	public final List $items;
	public final int $$changed;

	public LadderListContent(List list, int changed) {
		this.$items = list;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// The runtime's own changed argument is unboxed but unused; the captured flags, with their
		// lowest bit set, go through updateChangedFlags instead.
		LadderRungsKt.renderRungs(this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
