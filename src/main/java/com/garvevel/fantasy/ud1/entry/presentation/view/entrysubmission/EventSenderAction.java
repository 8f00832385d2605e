/*
 * No-argument action that, on every invoke, sends the single LaunchDepositScreenEvent instance to
 * the stored EntrySlipEventForwarder and returns Unit; it reads no screen state, so the deposit
 * screen is asked for unconditionally.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent.LaunchDepositScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSenderAction implements Function0 {
	public final EntrySlipEventForwarder onEvent;

	public EventSenderAction(EntrySlipEventForwarder entrySlipEventForwarder) {
		this.onEvent = entrySlipEventForwarder;
	}

	@Override
	public final Object invoke() {
		LaunchDepositScreenEvent launchDepositScreenEvent = LaunchDepositScreenEvent.INSTANCE;
		onEvent.invoke(launchDepositScreenEvent);
		return Unit.INSTANCE;
	}
}
