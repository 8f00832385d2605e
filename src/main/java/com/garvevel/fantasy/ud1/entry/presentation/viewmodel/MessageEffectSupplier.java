/*
 * Turns the stored EntryRequest's title and detail into a ShowEntryRequestErrorEffect, reading
 * both again on each invoke.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect.ShowEntryRequestErrorEffect;

import kotlin.jvm.functions.Function0;

public final class MessageEffectSupplier implements Function0<EntryEffect> {
	public final EntryRequest entryRequest;

	public MessageEffectSupplier(EntryRequest entryRequest) {
		this.entryRequest = entryRequest;
	}

	@Override
	public final EntryEffect invoke() {
		String title = this.entryRequest.getTitle();
		// Empty strings map to null independently: a "" title with detail "Try again" yields
		// (null, "Try again"), and both empty yield (null, null).
		String titleOrNull = title.length() > 0 ? title : null;
		String detail = this.entryRequest.getDetail();
		return new ShowEntryRequestErrorEffect(titleOrNull, detail.length() > 0 ? detail : null);
	}
}
