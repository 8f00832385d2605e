/*
 * Stateless supplier that returns the shared NavigateToKycUpregistrationEffect singleton on every
 * invoke, so repeated calls yield the identical object and never a new effect.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect.NavigateToKycUpregistrationEffect;

import kotlin.jvm.functions.Function0;

public final class CloseEffectSupplier implements Function0<EntryEffect> {

	@Override
	public final EntryEffect invoke() {
		return NavigateToKycUpregistrationEffect.INSTANCE;
	}
}
