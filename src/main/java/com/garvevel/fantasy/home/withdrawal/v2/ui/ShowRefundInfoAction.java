/*
 * Click handler that shows the refund info bottom sheet by setting the view model's sheet state to
 * REFUND_INFO. SwitchClickAction with variant 0 sets it back to NONE.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowRefundInfoAction implements Function0 {
    public final WithdrawalV2ViewModel viewModel;

    public ShowRefundInfoAction(WithdrawalV2ViewModel withdrawalV2ViewModel) {
        this.viewModel = withdrawalV2ViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs on every click with no check of the current state, so repeated clicks set the same
        // value again.
        this.viewModel.setBottomSheetState(WithdrawalBottomSheetState.REFUND_INFO);
        return Unit.INSTANCE;
    }
}
