/*
 * Holds all arguments of one TextFieldComposablesKt.TextFieldInput call and replays that call on
 * each invoke. These run from modifier and TextFieldState through input mode, focus requester,
 * keyboard action, visual transformation and focus callback to the actions list and decoration.
 * The Composer arrives as the first argument. Changed gets bit 0 set before updateChangedFlags,
 * changed1 goes through updateChangedFlags unchanged, and defaults is forwarded as is.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TextFieldLambda implements Function2
{
	public final androidx.compose.ui.Modifier modifier;
	/**
	 * A reference, not a copy: each replay passes this same state object.
	 */
	public final TextFieldState state;
	public final boolean enabled;
	public final String label;
	public final String placeholder;
	public final boolean isError;
	public final InputMode inputMode;
	public final androidx.compose.ui.focus.FocusRequester focusRequester;
	public final TrailingAction keyboardAction;
	public final boolean readOnly;
	public final androidx.compose.ui.text.input.VisualTransformation transformation;
	public final Function1 onFocusChanged;
	/**
	 * The list reference is forwarded as given; invoke never reads or changes it.
	 */
	public final List actions;
	public final Function4 decoration;
	public final int changed;
	/**
	 * Second set of flags; unlike changed, it is not OR-ed with 1.
	 */
	public final int changed1;
	public final int defaults;

	public TextFieldLambda(final androidx.compose.ui.Modifier modifier, final TextFieldState state, final boolean enabled, final String label, final String placeholder, final boolean isError, final InputMode inputMode, final androidx.compose.ui.focus.FocusRequester focusRequester, final TrailingAction keyboardAction, final boolean readOnly, final androidx.compose.ui.text.input.VisualTransformation transformation, final Function1 onFocusChanged, final List actions, final Function4 decoration, final int changed, final int changed1, final int defaults)
	{
		this.modifier = modifier;
		this.state = state;
		this.enabled = enabled;
		this.label = label;
		this.placeholder = placeholder;
		this.isError = isError;
		this.inputMode = inputMode;
		this.focusRequester = focusRequester;
		this.keyboardAction = keyboardAction;
		this.readOnly = readOnly;
		this.transformation = transformation;
		this.onFocusChanged = onFocusChanged;
		this.actions = actions;
		this.decoration = decoration;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
		((Integer)o2).getClass();
		// For changed 0x6 and changed1 0x0, updateChangedFlags gets 0x7 and 0x0.
		TextFieldComposablesKt.TextFieldInput(this.modifier, this.state, this.enabled, this.label, this.placeholder, this.isError, this.inputMode, this.focusRequester, this.keyboardAction, this.readOnly, this.transformation, this.onFocusChanged, this.actions, this.decoration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
		return Unit.INSTANCE;
	}
}
