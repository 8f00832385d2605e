/*
 * Restart lambda for the withdrawal methods section. It keeps the methods and settings, the screen
 * state, the current selection, two field states and four callbacks. Each invoke passes all of
 * them, with the composer and forced changed flags, to
 * WithdrawalScreenKt.WithdrawalMethodsSection. Nothing is read or called here beyond that
 * forwarding, so the callee gets exactly the values held since construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FullScreenLambda implements Function2 {
    public final WithdrawalMethodsAndSettings settings;
    public final WithdrawalScreenState screenState;
    public final SelectedWithdrawalMethod method;
    /**
     * Passed in constructor order as first and second field; swapping the constructor arguments
     * swaps them in the section.
     */
    public final WithdrawalFieldState firstField;
    public final WithdrawalFieldState secondField;
    /**
     * onSelectMethod, onValueChange, onSubmit and onAction are forwarded untouched and never
     * called by this class.
     */
    public final Function1 onSelectMethod;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function1 onAction;
    /**
     * Flags from the original call. They are reused on each replay with bit 1 set, since the
     * composer's own changedArg is ignored.
     */
    public final int changed;

    public FullScreenLambda(WithdrawalMethodsAndSettings withdrawalMethodsAndSettings, WithdrawalScreenState withdrawalScreenState, SelectedWithdrawalMethod selectedWithdrawalMethod, WithdrawalFieldState withdrawalFieldState, WithdrawalFieldState withdrawalFieldState2, Function1 onSelectMethod, Function1 onValueChange, Function0 onSubmit, Function1 onAction, int changed) {
        this.settings = withdrawalMethodsAndSettings;
        this.screenState = withdrawalScreenState;
        this.method = selectedWithdrawalMethod;
        this.firstField = withdrawalFieldState;
        this.secondField = withdrawalFieldState2;
        this.onSelectMethod = onSelectMethod;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: changed 6 is sent as updateChangedFlags(7).
        WithdrawalScreenKt.WithdrawalMethodsSection(this.settings, this.screenState, this.method, this.firstField, this.secondField, this.onSelectMethod, this.onValueChange, this.onSubmit, this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
