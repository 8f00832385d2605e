package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WithdrawalFields. It keeps both field states and the input callbacks.
 */
public final class PairedStateLambda implements Function2 {
    public final WithdrawalFieldState firstField;
    public final WithdrawalFieldState secondField;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final int changed;

    public PairedStateLambda(WithdrawalFieldState withdrawalFieldState, WithdrawalFieldState withdrawalFieldState2, Function1 function1, Function0 function0, int i2) {
        this.firstField = withdrawalFieldState;
        this.secondField = withdrawalFieldState2;
        this.onValueChange = function1;
        this.onSubmit = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // firstField and secondField have the same type, so swapping them compiles but renders
        // each field with the other's state.
        WithdrawalScreenKt.PaypalWithdrawalSection(this.firstField, this.secondField, this.onValueChange, this.onSubmit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
