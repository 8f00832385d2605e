/*
 * Reports a failed withdrawal to Amplitude when invoked with an API error. The view model and the
 * withdrawal method are fixed when the tracker is built. Each call reads the amount, picks a
 * failure reason from the error's ApiCode and a source from the method, then sends one
 * paymentsWithdrawalFailed event.
 */
package com.garvevel.fantasy.home.withdrawal;

import com.amplitude.ampli.PaymentsWithdrawalFailed;
import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.network.error.BasicApiError;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a failed withdrawal.
 */
public final class WithdrawalFailureTracker implements Function1<BasicApiError.Error, Unit> {
    public final WithdrawalViewModel.WithdrawalMethod method;
    public final WithdrawalViewModel viewModel;

    public WithdrawalFailureTracker(WithdrawalViewModel withdrawalViewModel, WithdrawalViewModel.WithdrawalMethod withdrawalMethod) {
        this.viewModel = withdrawalViewModel;
        this.method = withdrawalMethod;
    }

    @Override
    public final Unit invoke(BasicApiError.Error error) {
        // The amount comes from the view model at call time, not at construction. Any code other
        // than CONFIRMATION_NEEDED counts as API_ERROR, and any method other than PAY_PAL counts
        // as INTERCHECK.
        com.amplitude.ampli.AmpliHolder.client.paymentsWithdrawalFailed(new BigDecimal(this.viewModel.getAmount()).doubleValue(), error.getApiCode() == Enums.ApiCode.CONFIRMATION_NEEDED ? PaymentsWithdrawalFailed.WithdrawalFailureReason.CONFIRMATION_NEEDED : PaymentsWithdrawalFailed.WithdrawalFailureReason.API_ERROR, this.method == WithdrawalViewModel.WithdrawalMethod.PAY_PAL ? PaymentsWithdrawalFailed.WithdrawalSource.PAY_PAL : PaymentsWithdrawalFailed.WithdrawalSource.INTERCHECK);
        return Unit.INSTANCE;
    }
}
