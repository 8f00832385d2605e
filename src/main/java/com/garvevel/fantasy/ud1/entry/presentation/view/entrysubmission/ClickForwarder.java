/*
 * Adapts any Function0 into one that calls it and returns Unit, discarding whatever the wrapped
 * call returns.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickForwarder implements Function0 {
	public final Function0 onClick;

	public ClickForwarder(Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke() {
		this.onClick.invoke();
		return Unit.INSTANCE;
	}
}
