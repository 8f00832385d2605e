/*
 * Function2 that replays DepositScreenKt.DepositLocationSection with the payment choice, dismiss
 * callback, location task and change word captured at construction; only the Composer comes from
 * each call.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.location.LocationTaskLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositLocationRecomposer implements Function2 {
    public final /* synthetic */ PaymentMethodChoice $action;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ LocationTaskLambda $scope;
    public final /* synthetic */ int $$changed;

    public DepositLocationRecomposer(PaymentMethodChoice paymentMethodChoice, Function0 function0, LocationTaskLambda locationTaskLambda, int i) {
        this.$action = paymentMethodChoice;
        this.$onDismiss = function0;
        this.$scope = locationTaskLambda;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored value of 6 becomes 7.
        int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LocationTaskLambda scope = this.$scope;
        DepositScreenKt.DepositLocationSection(this.$action, this.$onDismiss, scope, composer, value);
        return Unit.INSTANCE;
    }
}
