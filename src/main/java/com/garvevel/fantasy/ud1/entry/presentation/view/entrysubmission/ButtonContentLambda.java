package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PicksHeader again with the stored cancel and submit callbacks, count and label.
 */
public final class ButtonContentLambda implements Function2 {
	public final Function0 $onCancel;
	public final int count;
	public final String label;
	public final Function0 $onSubmit;
	public final int $$changed;

	public ButtonContentLambda(Function0 function0, int i, String str, Function0 function02, int i2) {
		this.$onCancel = function0;
		this.count = i;
		this.label = str;
		this.$onSubmit = function02;
		this.$$changed = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer mVar = (Composer) obj;
		((Integer) obj2).intValue();
		// The second argument is unused. The stored $$changed gets its low bit set, so 2 becomes
		// 3.
		int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		EntrySubmissionScreenKt.PicksHeader(this.$onCancel, this.count, this.label, this.$onSubmit, mVar, a);
		return Unit.INSTANCE;
	}
}
