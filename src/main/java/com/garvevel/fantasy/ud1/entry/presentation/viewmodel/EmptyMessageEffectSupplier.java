/*
 * Each invoke builds a fresh ShowEntryRequestErrorEffect with both text arguments null, the same
 * shape MessageEffectSupplier produces when title and detail are both empty.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect.ShowEntryRequestErrorEffect;

import kotlin.jvm.functions.Function0;

public final class EmptyMessageEffectSupplier implements Function0<EntryEffect> {

	@Override
	public final EntryEffect invoke() {
		return new ShowEntryRequestErrorEffect(null, null);
	}
}
