package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState;
import com.garvevel.fantasy.pickem.entry.EntryConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one renderEntrySubmission call, so the same call can run again later with
 * exactly these stored values.
 */
public final class SubmissionScreenLambda implements Function2 {
	public final EntryScreenState $uiModel;
	public final EntryConfig $entryConfig;
	public final EntrySlipEventForwarder $onEvent;
	public final PickemEntrySlipEventForwarder $onSelect;
	public final int $$changed;

	public SubmissionScreenLambda(EntryScreenState entryScreenState, EntryConfig entryConfig, EntrySlipEventForwarder entrySlipEventForwarder, PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder, int i) {
		this.$uiModel = entryScreenState;
		this.$entryConfig = entryConfig;
		this.$onEvent = entrySlipEventForwarder;
		this.$onSelect = pickemEntrySlipEventForwarder;
		this.$$changed = i;
	}

	@Override
	// kotlin.jvm.functions.Function2
	public final Object invoke(Object mVar, Object num) {
		m mVar2 = (m) mVar;
		((Integer) num).intValue();
		// The incoming integer is ignored. Only the stored $$changed reaches s2.a, always with its
		// low bit set; for example, a stored 4 is passed as 5.
		int a = s2.a(this.$$changed | 1);
		EntrySlipEventForwarder entrySlipEventForwarder = this.$onEvent;
		PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder = this.$onSelect;
		EntrySubmissionRouter.renderEntrySubmission(this.$uiModel, this.$entryConfig, entrySlipEventForwarder, pickemEntrySlipEventForwarder, mVar2, a);
		return Unit.INSTANCE;
	}
}
