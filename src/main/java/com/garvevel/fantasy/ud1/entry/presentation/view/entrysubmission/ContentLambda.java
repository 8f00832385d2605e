/*
 * Re-invokable wrapper that calls EntrySubmissionScreenKt.EntryCallout with the stored Callout,
 * the Composer passed in, and the stored change flags with bit 0 set and run through
 * updateChangedFlags.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
	public final Callout callout;
	public final int $$changed;

	public ContentLambda(Callout callout, int changed) {
		this.callout = callout;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// The second argument is only unboxed, so a value that is not an Integer there throws
		// instead of being ignored.
		int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		EntrySubmissionScreenKt.EntryCallout(this.callout, composer, a);
		return Unit.INSTANCE;
	}
}
