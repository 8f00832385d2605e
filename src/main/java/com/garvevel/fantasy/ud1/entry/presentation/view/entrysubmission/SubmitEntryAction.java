/*
 * Decides what a submit tap does from the current EntrySlipUiModel and routes the outcome to one
 * of two forwarders. The checks run in a fixed order, so a slip that needs a deposit never reaches
 * the upregistration or flagged-selection checks, and only a slip that passes all three builds and
 * sends an entry request.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent.AcceptAllUpdatesEvent;
import com.garvevel.fantasy.ud1.entry.domain.model.EntrySelectionOption;
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionOptionType;
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySelectionUiModel;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem.TextItem;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent.LaunchDepositScreenEvent;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent.SubmitEntryRequestEvent;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent.UpregisterUserEvent;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitEntryAction implements Function0 {
	public final EntrySlipEventForwarder onEvent;
	/**
	 * Receives only the AcceptAllUpdatesEvent; every other outcome goes through onEvent.
	 */
	public final PickemEntrySlipEventForwarder onAction;
	public final EntrySlipUiModel uiState;

	public SubmitEntryAction(EntrySlipUiModel entrySlipUiModel, EntrySlipEventForwarder entrySlipEventForwarder, PickemEntrySlipEventForwarder pickemEntrySlipEventForwarder) {
		this.uiState = entrySlipUiModel;
		this.onEvent = entrySlipEventForwarder;
		this.onAction = pickemEntrySlipEventForwarder;
	}

	@Override
	public final Object invoke() {
		boolean depositRequired = uiState.isDepositRequired();
		EntrySlipEventForwarder entrySlipEventForwarder = onEvent;
		if (depositRequired) {
			entrySlipEventForwarder.invoke(LaunchDepositScreenEvent.INSTANCE);
		} else if (uiState.isRequiringUpregistrationToSportsbook()) {
			entrySlipEventForwarder.invoke(UpregisterUserEvent.INSTANCE);
		} else if (uiState.hasFlaggedSelection()) {
			AcceptAllUpdatesEvent acceptAllUpdatesEvent = AcceptAllUpdatesEvent.INSTANCE;
			onAction.invoke(acceptAllUpdatesEvent);
		} else {
			// May be null; it goes into the request body as is.
			Double odds = uiState.getMultiplierState().getCurrentMultiplier();
			Iterable<EntrySelectionUiModel> selections = uiState.getSelections();
			// Uses the collection's size when selections is a Collection, else 10, only as the
			// list's starting capacity.
			int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10);
			ArrayList<EntrySelectionOption> list = new ArrayList<>(size);
			// One EntrySelectionOption per selection, in iteration order; three selections give a
			// three-element list.
			for (EntrySelectionUiModel option : selections) {
				SelectionOptionType type = option.getSelectionOptionType();
				String powerUpId = option.getPowerUpId();
				String optionId = option.getOptionId();
				list.add(new EntrySelectionOption(optionId, type, powerUpId));
			}
			EntryBarItem appliedPromoState = uiState.getAppliedPromoState();
			// Only a TextItem promo supplies an entry-level power-up id, taken from its text; any
			// other EntryBarItem, or null, leaves it null.
			TextItem textItem = (appliedPromoState instanceof TextItem) ? (TextItem) appliedPromoState : null;
			String entryLevelPowerUpId = textItem != null ? textItem.text : null;
			// A new random UUID on each invoke, so two taps on the same slip send two different
			// idempotency ids.
			String idempotencyId = UUID.randomUUID().toString();
			Double entryFee = uiState.getEntryFee();
			EntryRequestPostBody body = new EntryRequestPostBody(entryFee, odds, list, idempotencyId, false, entryLevelPowerUpId);
			entrySlipEventForwarder.invoke(new SubmitEntryRequestEvent(body));
		}
		return Unit.INSTANCE;
	}
}
