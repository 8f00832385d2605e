package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs Callout again with the stored callout. The integer argument is ignored, and $$changed gets
 * its low bit set.
 */
public final class ContentLambda implements Function2 {
	public final Callout callout;
	public final int $$changed;

	public ContentLambda(Callout callout, int i) {
		this.callout = callout;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		m mVar = (m) obj;
		((Integer) obj2).intValue();
		int a = s2.a(this.$$changed | 1);
		EntrySubmissionComposables.Callout(this.callout, mVar, a);
		return Unit.INSTANCE;
	}
}
