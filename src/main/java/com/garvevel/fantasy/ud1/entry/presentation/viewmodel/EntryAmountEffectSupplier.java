package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState.Content;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect.NavigateToSubmissionSuccessScreenEffect;

import kotlin.jvm.functions.Function0;

public final class EntryAmountEffectSupplier implements Function0<EntryEffect> {
	public final EntryRequest entryRequest;
	public final Content uiState;

	public EntryAmountEffectSupplier(EntryRequest entryRequest, Content content) {
		this.entryRequest = entryRequest;
		this.uiState = content;
	}

	@Override
	public final EntryEffect invoke() {
		Double d = this.uiState.getState().getMultiplierState().getCurrentMultiplier();
		// A null multiplier falls back to 1.0f; the other fields take their defaults. The double is narrowed to float, so 3.123456789
		// becomes about 3.1234568.
		return new NavigateToSubmissionSuccessScreenEffect(this.entryRequest.getId(), d != null ? (float) d.doubleValue() : 1.0f, false, 0f, false);
	}
}
