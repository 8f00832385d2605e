package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-op callback that does nothing when it's invoked
 */
public final class NoOpCallback implements Function0 {
	/**
	 * Holds no state, so every instance behaves the same.
	 */
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
