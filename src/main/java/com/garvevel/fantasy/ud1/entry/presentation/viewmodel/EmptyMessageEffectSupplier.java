package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntrySubmissionEffect.ShowEntryRequestErrorEffect;

import kotlin.jvm.functions.Function0;

public final class EmptyMessageEffectSupplier implements Function0 {

	@Override
	public final Object invoke() {
		// Both fields are null, the same result MessageEffectSupplier gives for an empty title and
		// detail.
		return new ShowEntryRequestErrorEffect(null, null);
	}
}
