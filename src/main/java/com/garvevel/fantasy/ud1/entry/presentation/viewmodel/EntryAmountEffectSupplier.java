package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState.Content;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntrySubmissionEffect.NavigateToSubmissionSuccessScreenEffect;

import kotlin.jvm.functions.Function0;

public final class EntryAmountEffectSupplier implements Function0 {
	public final EntryRequest entryRequest;
	public final Content uiState;

	public EntryAmountEffectSupplier(EntryRequest entryRequest, Content content) {
		this.entryRequest = entryRequest;
		this.uiState = content;
	}

	@Override
	public final Object invoke() {
		Double d = this.uiState.state.multiplierState.b();
		// A null multiplier falls back to 1.0f. The double is narrowed to float, so 3.123456789
		// becomes about 3.1234568.
		return new NavigateToSubmissionSuccessScreenEffect(this.entryRequest.id, d != null ? (float) d.doubleValue() : 1.0f);
	}
}
