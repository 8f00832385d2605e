package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.m;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.EntrySubmittedButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton whose rendered button has a click that does nothing.
 */
public final class LetsGoButtonContent implements Function2 {
	public static final LetsGoButtonContent INSTANCE = new LetsGoButtonContent();

	@Override
	public final Object invoke(Object o, Object o1) {
		m composer = (m) o;
		// Skip when nothing changed and the composer is allowed to skip
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.h()) {
			composer.C();
		} else {
			String text = androidx.compose.ui.res.i.b(composer, com.garvevel.fantasy.R.string.let_s_go);
			composer.K(610794101);
			// Remember a single no-op click callback across recompositions
			Object remembered = composer.v();
			// When the value read from v() equals m.a.a, a new NoOpCallback is built and passed to
			// o; otherwise the earlier instance is reused.
			if (remembered == m.a.a) {
				remembered = new NoOpCallback();
				composer.o(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.E();
			EntrySubmittedButtons.PrimaryButton(text, null, onClick, false,
					"", composer, 25008, 8);
		}
		return Unit.a;
	}
}
