/*
 * Routes a single Function2 type to one of two composables by its variant, casting the three
 * stored Object and Function fields to the chosen callee's parameter types. Both branches pass the
 * composer and s2.a applied to changedFlags | 1, and use the Integer argument only to fail on
 * null.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.core.model.pickem.PickemBoost;
import com.garvevel.fantasy.home.kyc.v2.ui.page.FragmentActionHandler;
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryScreenKt;
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda: variant 0 renders the boost content, any other variant the registration entry screen.
 */
public final class BoostOrRegistrationLambda implements Function2 {
	public final int variant;
	public final Object firstArgument;
	public final Object secondArgument;
	public final Function lambdaArgument;
	public final int changedFlags;

	/**
	 * For variant 0 the arguments must be an i, a PickemBoost.BoostType and a
	 * FragmentActionHandler; otherwise they must be a RegistrationEntryViewModel.UiState and two
	 * Function1 values, or invoke throws ClassCastException.
	 */
	public BoostOrRegistrationLambda(Object firstArgument, Object secondArgument, Function lambdaArgument,
			int changedFlags, int variant) {
		this.variant = variant;
		this.firstArgument = firstArgument;
		this.secondArgument = secondArgument;
		this.lambdaArgument = lambdaArgument;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int variant = this.variant;
		m composer = (m) o;
		Integer integer = (Integer) o1;
		switch (variant) {
			case 0:
				{
					integer.getClass();
					int flags = s2.a(changedFlags | 1);
					PickemBoost.BoostType boostType = (PickemBoost.BoostType) this.secondArgument;
					FragmentActionHandler actionHandler = (FragmentActionHandler) this.lambdaArgument;
					BoostContentKt.BoostContent((i) this.firstArgument, boostType, actionHandler, composer, flags);
					return Unit.a;
				}
			// Any variant but 0 lands here, so 1 and 7 both show the registration screen.
			default:
				{
					integer.intValue();
					int flags = s2.a(changedFlags | 1);
					RegistrationEntryScreenKt.RegistrationEntryScreen((RegistrationEntryViewModel.UiState) this.firstArgument,
							(Function1) this.secondArgument, (Function1) this.lambdaArgument, composer, flags);
					return Unit.a;
				}
		}
	}
}
