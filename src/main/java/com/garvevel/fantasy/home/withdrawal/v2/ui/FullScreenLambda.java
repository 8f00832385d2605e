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

/**
 * Restart lambda for WithdrawalContent. It holds every input the full withdrawal screen needs to
 * compose again.
 */
public final class FullScreenLambda implements Function2 {
    public final WithdrawalMethodsAndSettings settings;
    public final WithdrawalScreenState screenState;
    public final SelectedWithdrawalMethod method;
    public final WithdrawalFieldState firstField;
    public final WithdrawalFieldState secondField;
    public final Function1 onSelectMethod;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function1 onAction;
    public final int changed;

    /**
     * Three parameters are Function1, in the order onSelectMethod, onValueChange, onAction.
     * Swapping them compiles but sends events to the wrong handler.
     */
    public FullScreenLambda(WithdrawalMethodsAndSettings withdrawalMethodsAndSettings, WithdrawalScreenState withdrawalScreenState, SelectedWithdrawalMethod selectedWithdrawalMethod, WithdrawalFieldState withdrawalFieldState, WithdrawalFieldState withdrawalFieldState2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i2) {
        this.settings = withdrawalMethodsAndSettings;
        this.screenState = withdrawalScreenState;
        this.method = selectedWithdrawalMethod;
        this.firstField = withdrawalFieldState;
        this.secondField = withdrawalFieldState2;
        this.onSelectMethod = function1;
        this.onValueChange = function12;
        this.onSubmit = function0;
        this.onAction = function13;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match the constructor order exactly. The saved flags with bit 1
        // set force the whole content to recompose.
        WithdrawalScreenKt.WithdrawalMethodsSection(this.settings, this.screenState, this.method, this.firstField, this.secondField, this.onSelectMethod, this.onValueChange, this.onSubmit, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
