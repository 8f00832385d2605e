/*
 * Calls SubmittedPicksContainer again with the arguments captured when it was built: the entry
 * model, three callbacks, the streaks model and the caller's change flags. The composer is the
 * only input taken at call time, so each invocation redraws the same data.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModel;
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmittedPicksContentLambda implements Function2 {
	public final SubmittedPickemEntryUiModel submittedPickemEntryUiModel;
	public final Function0 onFirstAction;
	public final Function0 onSecondAction;
	public final Function0 onThirdAction;
	public final StreaksSelectionUiModel streaksSelectionUiModel;
	/**
	 * Flags recorded at construction; invoke reads these instead of the flags it receives.
	 */
	public final int changedFlags;

	public SubmittedPicksContentLambda(SubmittedPickemEntryUiModel submittedPickemEntryUiModel, Function0 onFirstAction,
			Function0 onSecondAction, Function0 onThirdAction, StreaksSelectionUiModel streaksSelectionUiModel,
			int changedFlags) {
		this.submittedPickemEntryUiModel = submittedPickemEntryUiModel;
		this.onFirstAction = onFirstAction;
		this.onSecondAction = onSecondAction;
		this.onThirdAction = onThirdAction;
		this.streaksSelectionUiModel = streaksSelectionUiModel;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		m composer = (m) o;
		((Integer) o1).getClass();
		// Bit 0 is set before s2.a, so stored flags 6 become 7 and flags 7 stay 7.
		int flags = s2.a(changedFlags | 1);
		Function0 onThirdAction = this.onThirdAction;
		StreaksSelectionUiModel streaksSelectionUiModel = this.streaksSelectionUiModel;
		SubmittedPicksContainerKt.SubmittedPicksContainer(this.submittedPickemEntryUiModel, onFirstAction, onSecondAction,
				onThirdAction, streaksSelectionUiModel, composer, flags);
		return Unit.a;
	}
}
