/*
 * Replays one MatchupCardKt.MatchupCard call each time it is invoked with a Composer. It passes
 * the captured title, subtitle, selection and enabled flags, modifier and click handler. The flags
 * passed on come from the stored changed value with bit 0 set, then through updateChangedFlags.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2
{
	public final String title;
	public final String subtitle;
	public final boolean isSelected;
	public final boolean isEnabled;
	public final androidx.compose.ui.Modifier modifier;
	public final Function0 onClick;
	public final int changed;

	public TextInputLambda(final String title, final String subtitle, final boolean isSelected, final boolean isEnabled, final androidx.compose.ui.Modifier modifier, final Function0 onClick, final int changed)
	{
		this.title = title;
		this.subtitle = subtitle;
		this.isSelected = isSelected;
		this.isEnabled = isEnabled;
		this.modifier = modifier;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// With changed 2, the value given to updateChangedFlags is 3.
		MatchupCardKt.MatchupCard(this.title, this.subtitle, this.isSelected, this.isEnabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
