/*
 * Re-invokable wrapper around EntrySubmissionRouterKt.renderEntrySubmission: it captures the
 * screen state, the pickem entry configuration, both event forwarders and the caller's change
 * flags, and each invoke repeats the render call with the Composer supplied.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionScreenLambda implements Function2 {
	public final EntryScreenState $uiModel;
	/**
	 * Written fully qualified because the ud1 uimodel EntryScreenState is imported under the short
	 * name; this one comes from the pickem entry package.
	 */
	public final com.garvevel.fantasy.pickem.entry.EntryScreenState $entryConfig;
	public final EntrySlipEventForwarder $onEvent;
	public final PickemEntrySlipEventForwarder $onSelect;
	public final int $$changed;

	public SubmissionScreenLambda(EntryScreenState entryScreenState, com.garvevel.fantasy.pickem.entry.EntryScreenState entryConfig, EntrySlipEventForwarder entrySlipEventForwarder, PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder, int changed) {
		this.$uiModel = entryScreenState;
		this.$entryConfig = entryConfig;
		this.$onEvent = entrySlipEventForwarder;
		this.$onSelect = pickemEntrySlipEventForwarder;
		this.$$changed = changed;
	}

	@Override
	// kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Bit 0 of the stored flags is set before updateChangedFlags, so 4 becomes 5; the unboxed
		// second argument is thrown away.
		int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		EntrySlipEventForwarder entrySlipEventForwarder = this.$onEvent;
		PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder = this.$onSelect;
		// Argument order matters: state, configuration, the general forwarder, then the pickem
		// forwarder.
		EntrySubmissionRouterKt.renderEntrySubmission(this.$uiModel, this.$entryConfig, entrySlipEventForwarder, pickemEntrySlipEventForwarder, composer, a);
		return Unit.INSTANCE;
	}
}
