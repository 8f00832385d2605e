/*
 * Stateless composable body, shared through the single INSTANCE, that shows the entry-submitted
 * title and description; both are read from string resources through the composer on each draw
 * that is not skipped.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.EntrySubmittedHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
	public static final HeaderContent INSTANCE = new HeaderContent();

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Skip when nothing changed and the composer is allowed to skip
		if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The third argument is null, and the trailing 0 and 4 are fixed flag values handed
			// straight to TitleAndDescription.
			EntrySubmittedHeader.INSTANCE.TitleAndDescription(androidx.compose.ui.res.StringResources_androidKt.stringResource(
					com.garvevel.fantasy.R.string.your_picks_are_in_let_s_go, composer, 0),
					androidx.compose.ui.res.StringResources_androidKt.stringResource(com.garvevel.fantasy.R.string.your_entry_has_been_submitted, composer, 0),
					null, composer, 0, 4);
		}
		return Unit.INSTANCE;
	}
}
