/*
 * Re-invokable wrapper around EntrySubmissionScreenKt.EntrySubmissionScreen that stores an
 * EntrySlipUiModel, the pickem entry configuration, both forwarders and change flags, and calls
 * the screen again with them and the Composer handed to invoke.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionSectionLambda implements Function2 {
	public final EntrySlipUiModel $uiState;
	/**
	 * Written fully qualified; it is a different type from the ud1 uimodel EntryScreenState used
	 * elsewhere in this package.
	 */
	public final com.garvevel.fantasy.pickem.entry.EntryScreenState $entryConfig;
	public final EntrySlipEventForwarder $onEvent;
	public final PickemEntrySlipEventForwarder $onSelect;
	public final int $$changed;

	public SubmissionSectionLambda(EntrySlipUiModel entrySlipUiModel, com.garvevel.fantasy.pickem.entry.EntryScreenState entryConfig, EntrySlipEventForwarder entrySlipEventForwarder, PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder, int changed) {
		this.$uiState = entrySlipUiModel;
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
		// Setting bit 0 means stored flags of 0 reach the screen as updateChangedFlags(1); the
		// Integer argument is unboxed only to be ignored.
		int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		EntrySlipEventForwarder entrySlipEventForwarder = this.$onEvent;
		PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder = this.$onSelect;
		EntrySubmissionScreenKt.EntrySubmissionScreen(this.$uiState, this.$entryConfig, entrySlipEventForwarder, pickemEntrySlipEventForwarder, composer, a);
		return Unit.INSTANCE;
	}
}
