/*
 * Holds every argument of one ButtonComponentsKt.actionButton call, including two painters, a text
 * style and a click handler, and replays that call when invoked with a Composer. The flags are
 * split across three ints. Changed has bit 0 set and then goes through updateChangedFlags,
 * changed1 goes through updateChangedFlags as is, and defaults is passed straight on.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.android.designsystem.components.ButtonVariant2;
import com.garvevel.android.designsystem.components.ComponentSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2
{
	public final androidx.compose.ui.Modifier modifier;
	public final ButtonVariant2 variant;
	public final ComponentSize size;
	public final String text;
	public final androidx.compose.ui.text.TextStyle textStyle;
	public final String secondaryText;
	/**
	 * Enabled and loading are fixed at construction, so each replay passes the same pair.
	 */
	public final boolean enabled;
	public final boolean loading;
	public final androidx.compose.ui.graphics.painter.Painter leadingIcon;
	public final androidx.compose.ui.graphics.painter.Painter trailingIcon;
	/**
	 * Passed on to actionButton; invoke never calls it itself.
	 */
	public final Function0 onClick;
	public final int changed;
	/**
	 * Second set of flag bits; unlike changed, it is not OR-ed with 1 before updateChangedFlags.
	 */
	public final int changed1;
	public final int defaults;

	public FormFieldLambda(final androidx.compose.ui.Modifier modifier, final ButtonVariant2 variant, final ComponentSize size, final String text, final androidx.compose.ui.text.TextStyle textStyle, final String secondaryText, final boolean enabled, final boolean loading, final androidx.compose.ui.graphics.painter.Painter leadingIcon, final androidx.compose.ui.graphics.painter.Painter trailingIcon, final Function0 onClick, final int changed, final int changed1, final int defaults)
	{
		this.modifier = modifier;
		this.variant = variant;
		this.size = size;
		this.text = text;
		this.textStyle = textStyle;
		this.secondaryText = secondaryText;
		this.enabled = enabled;
		this.loading = loading;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.onClick = onClick;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// Example: changed 0x20 and changed1 0x20 reach updateChangedFlags as 0x21 and 0x20.
		ButtonComponentsKt.actionButton(this.modifier, this.variant, this.size, this.text, this.textStyle, this.secondaryText, this.enabled, this.loading, this.leadingIcon, this.trailingIcon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
		return Unit.INSTANCE;
	}
}
