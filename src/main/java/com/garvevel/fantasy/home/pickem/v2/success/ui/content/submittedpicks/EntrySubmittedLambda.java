/*
 * Composable body that fills the submitted-entry content from one SubmittedPickemEntryUiModel. It
 * uses that model's picksInfo, tokenizedPack and slipAppliedPowerUp, together with the stored
 * onDismiss and StreaksSelectionUiModel. It applies the same 0xb flag test as the other lambdas in
 * this package to choose between calling C() on the composer and drawing.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.m;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.EntrySubmittedContentKt;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModel;
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntrySubmittedLambda implements Function2 {
	public final SubmittedPickemEntryUiModel submittedPickemEntryUiModel;
	public final Function0<Unit> onDismiss;
	public final StreaksSelectionUiModel streaksSelectionUiModel;

	public EntrySubmittedLambda(SubmittedPickemEntryUiModel submittedPickemEntryUiModel, Function0<Unit> onDismiss,
			StreaksSelectionUiModel streaksSelectionUiModel) {
		this.submittedPickemEntryUiModel = submittedPickemEntryUiModel;
		this.onDismiss = onDismiss;
		this.streaksSelectionUiModel = streaksSelectionUiModel;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		m composer = (m) o;
		// Skip when nothing changed and the composer is allowed to skip
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.h()) {
			composer.C();
		} else {
			SubmittedPickemEntryUiModel submittedPickemEntryUiModel = this.submittedPickemEntryUiModel;
			// 37384 is a fixed flags argument; the call's own flags in o1 are used only for the
			// skip test, never passed on.
			EntrySubmittedContentKt.SubmittedEntryContent(submittedPickemEntryUiModel.picksInfo, onDismiss,
					streaksSelectionUiModel, submittedPickemEntryUiModel.tokenizedPack,
					submittedPickemEntryUiModel.slipAppliedPowerUp, composer, 37384);
		}
		return Unit.a;
	}
}
