/*
 * Stateless composable body, shared as INSTANCE, that draws a button labelled from the let_s_go
 * string resource whose click does nothing. The NoOpCallback is stored in the composer's
 * remembered slot, so recompositions hand the button the same callback object.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.EntrySubmittedButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LetsGoButtonContent implements Function2 {
	public static final LetsGoButtonContent INSTANCE = new LetsGoButtonContent();

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Skip when nothing changed and the composer is allowed to skip
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.garvevel.fantasy.R.string.let_s_go, composer, 0);
			// This replace group must be closed by endReplaceGroup before the button call; its key
			// 610794101 ties the remembered slot to this spot.
			composer.startReplaceGroup(610794101);
			// Remember a single no-op click callback across recompositions
			Object remembered = composer.rememberedValue();
			if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new NoOpCallback();
				composer.updateRememberedValue(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.endReplaceGroup();
			// Passes no subtitle and an empty string; 25008 and 8 go through unchanged.
			EntrySubmittedButtons.INSTANCE.ButtonWithOptionalSubtitle(text, null, onClick, false,
					"", composer, 25008, 8);
		}
		return Unit.INSTANCE;
	}
}
