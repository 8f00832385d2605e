/*
 * Reports a successful withdrawal to Amplitude once a CreateWithdrawalResponse arrives. The amount
 * and method are fixed at construction, and the response itself is never read.
 */
package com.garvevel.fantasy.home.withdrawal;

import com.amplitude.ampli.PaymentsWithdrawalSucceeded;

import com.garvevel.fantasy.network.response.CreateWithdrawalResponse;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalSubmitTracker implements Function1<CreateWithdrawalResponse, Unit> {
    public final BigDecimal amount;
    public final WithdrawalViewModel.WithdrawalMethod method;

    public WithdrawalSubmitTracker(BigDecimal bigDecimal, WithdrawalViewModel.WithdrawalMethod withdrawalMethod) {
        this.amount = bigDecimal;
        this.method = withdrawalMethod;
    }

    @Override
    public final Unit invoke(CreateWithdrawalResponse response) {
        // doubleValue can round amounts that a double cannot hold exactly. Every method other than
        // PAY_PAL is reported as INTERCHECK.
        com.amplitude.ampli.AmpliHolder.client.paymentsWithdrawalSucceeded(this.amount.doubleValue(), this.method == WithdrawalViewModel.WithdrawalMethod.PAY_PAL ? PaymentsWithdrawalSucceeded.WithdrawalSource.PAY_PAL : PaymentsWithdrawalSucceeded.WithdrawalSource.INTERCHECK);
        return Unit.INSTANCE;
    }
}
