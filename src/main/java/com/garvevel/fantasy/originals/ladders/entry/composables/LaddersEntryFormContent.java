/*
 * Compose restart callback for LaddersEntryFormKtKt.LaddersEntryForm. It captures the items,
 * amount, label, enabled flag, change callback and the caller's changed flags, and each runtime
 * invocation re-runs LaddersEntryForm with those values.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaddersEntryFormContent implements Function2 {
	public final List $items;
	public final double $amount;
	public final String $label;
	public final boolean $enabled;
	public final Function1 $onChange;
	public final int $$changed;

	public LaddersEntryFormContent(List list, double amount, String label, boolean enabled, Function1 onChange, int changed) {
		this.$items = list;
		this.$amount = amount;
		this.$label = label;
		this.$enabled = enabled;
		this.$onChange = onChange;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The argument order here must match LaddersEntryForm's parameters; the changed value
		// handed to invoke is unused and the captured flags, lowest bit set, are passed instead.
		LaddersEntryFormKtKt.LaddersEntryForm(this.$items, this.$amount, this.$label, this.$enabled, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
