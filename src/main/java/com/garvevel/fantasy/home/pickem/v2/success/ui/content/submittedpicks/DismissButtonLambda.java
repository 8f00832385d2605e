/*
 * Composable body taking a Composer and an Integer of change flags; it draws the dismiss header
 * bound to the stored onDismiss callback, passing 0 as the header's flags.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.DismissHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonLambda implements Function2 {
	public final Function0<Unit> onDismiss;

	public DismissButtonLambda(Function0<Unit> onDismiss) {
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Skip when nothing changed and the composer is allowed to skip
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			DismissHeaderKt.DismissHeader(onDismiss, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
