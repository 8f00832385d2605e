/*
 * Restartable body that draws the picks header again: it keeps the four arguments for
 * EntrySubmissionScreenKt.PicksHeader plus their change flags, and each invoke calls PicksHeader
 * with them and the supplied Composer.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
	public final Function0 $onCancel;
	public final int count;
	public final String label;
	public final Function0 $onSubmit;
	public final int $$changed;

	public ButtonContentLambda(Function0 onCancel, int count, String label, Function0 onSubmit, int changed) {
		this.$onCancel = onCancel;
		this.count = count;
		this.label = label;
		this.$onSubmit = onSubmit;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Bit 0 is forced on before updateChangedFlags, so stored flags of 6 go in as 7; the
		// second argument is only unboxed, never used.
		int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		EntrySubmissionScreenKt.PicksHeader(this.$onCancel, this.count, this.label, this.$onSubmit, composer, a);
		return Unit.INSTANCE;
	}
}
