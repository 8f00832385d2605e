/*
 * Stateless supplier whose every invoke returns the shared DismissEntryReviewEffect singleton; it
 * takes no input and reads no state.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect.DismissEntryReviewEffect;

import kotlin.jvm.functions.Function0;

public final class DefaultEffectSupplier implements Function0<EntryEffect> {

	@Override
	public final EntryEffect invoke() {
		return DismissEntryReviewEffect.INSTANCE;
	}
}
